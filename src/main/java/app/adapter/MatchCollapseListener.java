package app.adapter;

import android.view.View;

/**
 * Toggles the nested list. listVisibility holds the open state as a View visibility constant:
 * VISIBLE means open.
 */
public class MatchCollapseListener implements View.OnClickListener {
    public final TeamwiseAdapter.TeamwiseViewHolder holder;

    public MatchCollapseListener(TeamwiseAdapter.TeamwiseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listVisibility == View.VISIBLE) {
            holder.collapseButton.setRotation(0);
            holder.listVisibility = View.GONE;
        } else {
            holder.listVisibility = View.VISIBLE;
            holder.collapseButton.setRotation(180);
        }
        // The state goes straight to setVisibility, so the list always matches it.
        holder.recyclerView.setVisibility(holder.listVisibility);
    }
}
