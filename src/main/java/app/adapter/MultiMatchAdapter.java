/*
 * Binds C_Multimatch entries to rows of the datetyoe_new layout in a RecyclerView. Each row shows
 * the match date, both team names, the title and two team logos. Holders look up their views once
 * when created, and each bind copies the entry's fields into them. Logos are loaded with Glide
 * from the hosting activity's teamURL() plus the entry's image path, so the context has to be a
 * BaseActivity. The rows have no click handling.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import app.helper.ui.common.UiHelper;

import java.util.ArrayList;

public class MultiMatchAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Only the reference is final; the list contents can still change, and the adapter reads them
     * on every bind and count.
     */
    public final ArrayList<C_Multimatch> multiMatches;

    public MultiMatchAdapter(Context context,ArrayList<C_Multimatch> multiMatches) {
        this.context = context;
        this.multiMatches = multiMatches;
    }

    @Override
    public @NonNull MultiMatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelper.inflate(parent, R.layout.datetyoe_new, parent, false);
        return new MultiMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only MultiMatchViewHolder instances.
        MultiMatchViewHolder holder = (MultiMatchViewHolder) viewHolder;
        C_Multimatch multiMatch = multiMatches.get(position);
        holder.dateTime.setText(multiMatch.getMatchdate());
        holder.team1Name.setText(multiMatch.getTeama());
        holder.team2Name.setText(multiMatch.getTeamb());
        holder.matchTitle.setText(multiMatch.getTitle());

        // The URL is the teamURL() prefix followed by the team-A image path, e.g. "base/" plus
        // "a.png" gives "base/a.png"; unlike the finished-match list, no placeholder is set.
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + multiMatch.getTeamaimage())

                .centerCrop()
                .into(holder.team1Image);
        // Same load for team B into the second logo view.
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + multiMatch.getTeambimage())

                .centerCrop()
                .into(holder.team2Image);
    }

    @Override
    public int getItemCount() {
        return multiMatches.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter, though it only
     * uses its own views.
     */
    public class MultiMatchViewHolder extends RecyclerView.ViewHolder {
        public TextView dateTime;
        public TextView team1Name;
        public TextView team2Name;
        public TextView matchTitle;
        public ImageView team1Image;
        public ImageView team2Image;

        public MultiMatchViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTime = itemView.findViewById(R.id.tvDateTime);
            team1Name = itemView.findViewById(R.id.tvTeam1Name);
            team2Name = itemView.findViewById(R.id.tvTeam2Name);
            matchTitle = itemView.findViewById(R.id.tvMatchTitle);
            team1Image = itemView.findViewById(R.id.ivTeam1Image);
            team2Image = itemView.findViewById(R.id.ivTeam2Image);

        }
    }
}
