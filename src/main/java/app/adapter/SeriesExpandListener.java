/*
 * Does the same toggle for clicks on the series row itself, through the same expanded field as
 * SeriesCollapseListener. Icon and row clicks therefore share one open state: from GONE, a click
 * on either opens the list and the next click on either shuts it.
 */
package app.adapter;

import android.view.View;

public class SeriesExpandListener implements View.OnClickListener {
    public final SeriesAdapter.SeriesHolder holder;

    public SeriesExpandListener(SeriesAdapter.SeriesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.expanded == View.VISIBLE) {
            holder.collapseIcon.setRotation(0);
            holder.expanded = View.GONE;
        } else {
            holder.expanded = View.VISIBLE;
            holder.collapseIcon.setRotation(180);
        }
        holder.matchList.setVisibility(holder.expanded);
    }
}
