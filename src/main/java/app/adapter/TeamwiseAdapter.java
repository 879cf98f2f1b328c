/*
 * Groups matches by team and shows one row per team, each holding a nested list of that team's
 * matches. The constructor builds teamMatches once, filing each match under its trimmed first-team
 * name and again under its trimmed second-team name. getItemCount and onBindViewHolder then read
 * only that map, so later changes to the matches list do not show up. Each row's title is the team
 * name, its nested RecyclerView gets a MultiMatchAdapter over the team's matches, and its flag
 * comes from the first of those matches.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import app.helper.ui.common.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamwiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<C_Multimatch> matches;
    public HashMap<String, ArrayList<C_Multimatch>> teamMatches = new HashMap<>();
    public Context context;

    public TeamwiseAdapter(Context context, ArrayList<C_Multimatch> matches) {
        this.context = context;
        this.matches = matches;

        // Group every match under its first team, then under its second team
        for (int i = 0; i < this.matches.size(); i++) {
            // Names are trimmed, so "Team A" and "Team A " land under one key. The flag check in
            // onBindViewHolder trims the same way.
            String team = this.matches.get(i).getTeama().trim();
            if (teamMatches.get(team) == null) {
                teamMatches.put(team, new ArrayList<>());
            }
            // Copying the current list and then appending builds a new list for each match. The
            // final list under each key matches appending in the order of the input.
            ArrayList<C_Multimatch> ByTeam = new ArrayList<>();
            ByTeam.addAll(teamMatches.get(team));
            ByTeam.add(this.matches.get(i));

            teamMatches.put(team, ByTeam);
        }

        // This second pass files each match under its second team. For matches [A v B, A v C], the
        // map ends as A: both matches, B: the first, C: the second, which gives three rows.
        for (int i = 0; i < this.matches.size(); i++) {
            String team = this.matches.get(i).getTeamb().trim();
            if (teamMatches.get(team) == null) {
                teamMatches.put(team, new ArrayList<>());
            }
            ArrayList<C_Multimatch> ByTeam = new ArrayList<>();
            ByTeam.addAll(teamMatches.get(team));
            ByTeam.add(this.matches.get(i));

            teamMatches.put(team, ByTeam);
        }
    }

    public class TeamwiseViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public RecyclerView recyclerView;
        public int listVisibility = View.GONE;
        public ImageView collapseButton;
        public ImageView flagImage;
        public LinearLayout dateLayout;

        public TeamwiseViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.title);
            this.recyclerView = itemView.findViewById(R.id.recyclerView_teamwise_item);
            this.collapseButton = itemView.findViewById(R.id.collapse);
            this.flagImage = itemView.findViewById(R.id.ivTeamFlag1);
            this.dateLayout = itemView.findViewById(R.id.ll_date);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamwiseViewHolder viewHolder = (TeamwiseViewHolder) holder;
        // Row order follows the HashMap's key iteration, not the order of the input matches.
        // position indexes into a fresh array of the keys on every bind.
        String team = (String) teamMatches.keySet().toArray()[position];
        HashMap<String, ArrayList<C_Multimatch>> matchItems = teamMatches;
        viewHolder.titleText.setText(team);
        viewHolder.recyclerView.setAdapter(new MultiMatchAdapter(context, matchItems.get(team)));
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The first match in the team's list picks the flag: if this team is that match's first
        // team, its team-A image is used, otherwise its team-B image. A key only exists once a
        // match has been added under it, so get(0) always has an element.
        if (matchItems.get(team).get(0).getTeama().trim().equals(team)) {
            // The URL is the teamURL() prefix followed by the image name, and the cast requires
            // the context to be a BaseActivity.
            Glide.with(context)
                    .load(((BaseActivity) context).teamURL() + matchItems.get(team).get(0).getTeamaimage())
                    .placeholder(R.drawable.ic_player_placeholder_dark).centerCrop()
                    .into(viewHolder.flagImage);
        } else {
            Glide.with(context)
                    .load(((BaseActivity) context).teamURL() + matchItems.get(team).get(0).getTeambimage())
                    .placeholder(R.drawable.ic_player_placeholder_dark).centerCrop()
                    .into(viewHolder.flagImage);
        }
        viewHolder.collapseButton.setOnClickListener(new MatchCollapseListener(viewHolder));
        viewHolder.dateLayout.setOnClickListener(new MatchExpandListener(viewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamwiseViewHolder(UiHelper.inflate(parent, R.layout.teamwise_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // One row per distinct team name, so two matches among three teams give three rows.
        return teamMatches.size();
    }
}
