/*
 * Lists up to ten upcoming matches as cards, each with both team names and flags, the match title
 * and a fixed "Upcoming" status. onCreateViewHolder inflates item_top_matchs_new into an
 * UpcomingViewHolder. onBindViewHolder fills it from the match at that position and attaches an
 * UpcomingMatchClickListener, which reaches back through the holder to this adapter's listener to
 * open a details sheet. Team images load with Glide from the BaseActivity's teamURL() prefix, so
 * the context must be a BaseActivity.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import app.ads.rating.MatchAdapterListener;
import app.helper.ui.common.UiHelper;

import java.util.ArrayList;

public class UpcomingMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<C_UpcomingMatches.AllMatch> matches;

    public Context context;
    public MatchAdapterListener listener;

    public UpcomingMatchesAdapter(ArrayList<C_UpcomingMatches.AllMatch> matches, Context context, MatchAdapterListener listener) {
        this.matches = matches;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at ten: 14 matches show only the first 10, while 4 matches show all 4.
        return Math.min(matches.size(), 10);
    }

    public class UpcomingViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder
        final UpcomingMatchesAdapter adapter = UpcomingMatchesAdapter.this;
        public View rootView;
        public TextView team1Name;
        public TextView team2Name;
        public TextView matchTitle;
        public TextView statusText;
        public ImageView team1Image;
        public ImageView team2Image;
        public RelativeLayout matchCard;
        public ImageView statusIcon;
        public ImageView liveIcon;

        public UpcomingViewHolder(View rootView) {
            super(rootView);
            // The trophy, score and over views are only looked up into locals and never stored, so
            // binding never writes to them.
            ImageView img_trophy = rootView.findViewById(R.id.ivPlayerImage);
            this.team1Name = rootView.findViewById(R.id.tvTeam1Name);
            this.team2Name = rootView.findViewById(R.id.tvTeam2Name);
            TextView team1Score = rootView.findViewById(R.id.tvTeam1Score);
            TextView team2Score = rootView.findViewById(R.id.tvTeam2Score);
            TextView team1Overs = rootView.findViewById(R.id.tvTeam1Over);
            TextView team2Overs = rootView.findViewById(R.id.tvTeam2Over);
            this.statusText = rootView.findViewById(R.id.statusIV);
            this.matchTitle = rootView.findViewById(R.id.tvMatchTitle);

            this.team1Image = rootView.findViewById(R.id.ivTeam1Image);
            this.team2Image = rootView.findViewById(R.id.ivTeam2Image);

            this.matchCard = rootView.findViewById(R.id.cvMatch);
            statusIcon = rootView.findViewById(R.id.img_icon);
            liveIcon = rootView.findViewById(R.id.img_livee);
            this.rootView = rootView;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpcomingViewHolder(UiHelper.inflate(parent, R.layout.item_top_matchs_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpcomingViewHolder viewHolder = (UpcomingViewHolder) holder;

        final C_UpcomingMatches.AllMatch match = matches.get(position);

        viewHolder.team1Name.setText(match.getTeamA());
        viewHolder.team2Name.setText(match.getTeamB());
        viewHolder.matchTitle.setText(match.getTitle());

        // Every row gets the same upcoming state: "Upcoming" text shown in the upcoming colour
        // with its icon, and the live icon hidden.
        viewHolder.statusText.setVisibility(View.VISIBLE);
        viewHolder.statusText.setText("Upcoming");
        viewHolder.statusIcon.setImageResource(R.drawable.ic_upcoming);
        UiHelper.setTextColor(context, R.color.upcoming, viewHolder.statusText);
        viewHolder.statusIcon.setVisibility(View.VISIBLE);


        viewHolder.liveIcon.setVisibility(View.GONE);

        // Each flag URL is teamURL() plus the team's image name, with the dark player placeholder
        // shown until the image loads.
        Glide.with(context).load(((BaseActivity) context).teamURL() + match.getTeamAImage()).placeholder(R.drawable.ic_player_placeholder_dark).centerCrop().into(viewHolder.team1Image);
        Glide.with(context).load(((BaseActivity) context).teamURL() + match.getTeamBImage()).placeholder(R.drawable.ic_player_placeholder_dark).centerCrop().into(viewHolder.team2Image);

        C_UpcomingMatches.AllMatch match1 = matches.get(position);
        // The listener receives this row's holder, position and match, and opens the sheet from
        // the match alone.
        viewHolder.matchCard.setOnClickListener(new UpcomingMatchClickListener(viewHolder, position, match1));

    }

}
