/*
 * Toggles a TeamwiseViewHolder's nested list open or shut on each click. It flips listVisibility
 * between VISIBLE and GONE and turns the collapse button to 180 degrees when open and back to 0
 * when shut. It reads and writes the same holder field as MatchCollapseListener, so clicks on
 * either listener stay in step.
 */
package app.adapter;

import android.view.View;

public class MatchExpandListener implements View.OnClickListener {
    public final TeamwiseAdapter.TeamwiseViewHolder holder;

    public MatchExpandListener(TeamwiseAdapter.TeamwiseViewHolder holder) {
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
        // listVisibility is applied directly as the list's visibility after flipping.
        holder.recyclerView.setVisibility(holder.listVisibility);
    }
}
