/*
 * Shows a ranking table from C_RankType entries in selection_item rows, each with the team, rank,
 * matches, points and rating as held by the entry. At most the first ten entries are shown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class TeamRankAdapter extends RecyclerView.Adapter {
    public ArrayList<C_RankType> items;

    public TeamRankAdapter(ArrayList<C_RankType> array, Context context) {
        items = array;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_item, parent, false);
        return new TeamRankHolder(v);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final TeamRankHolder teamrankholder = (TeamRankHolder) holder;
        // Only positions below the cap are ever bound, so entries past the tenth are never read.
        C_RankType rank=items.get(position);
        teamrankholder.teamName.setText(rank.getTeam());
        teamrankholder.rank.setText(rank.getRank());
        teamrankholder.matches.setText(rank.getMatches());
        teamrankholder.points.setText(rank.getPoints());
        teamrankholder.rating.setText(rank.getRating());
    }
    @Override
    public int getItemCount() { return Math.min(items.size(), 10); }
    /**
     * Finds the five columns of selection_item once per inflated row.
     */
    public class TeamRankHolder extends RecyclerView.ViewHolder {
        public TextView rank, teamName, matches, points, rating;

        public TeamRankHolder(View itemView) {
            super(itemView);
            teamName=itemView.findViewById(R.id.tvTeamName);
            rank=itemView.findViewById(R.id.tvTeamRank);
            matches=itemView.findViewById(R.id.tvTeamMatches);
            points=itemView.findViewById(R.id.tvTeamPoints);
            rating=itemView.findViewById(R.id.tvTeamRating);

        }
    }
}
