package app.adapter;

import android.view.View;

/**
 * Toggles the nested list. unusedPadding holds the open state as a View visibility constant:
 * VISIBLE means open.
 */
public class MatchCollapseListener implements View.OnClickListener {
    public final TeamwiseAdapter.TeamwiseViewHolder holder;

    public MatchCollapseListener(TeamwiseAdapter.TeamwiseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.unusedPadding == View.VISIBLE) {
            holder.collapseButton.setRotation(0);
            holder.unusedPadding = View.GONE;
        } else {
            holder.unusedPadding = View.VISIBLE;
            holder.collapseButton.setRotation(180);
        }
        // The state goes straight to setVisibility, so the list always matches it.
        holder.recyclerView.setVisibility(holder.unusedPadding);
    }
}
