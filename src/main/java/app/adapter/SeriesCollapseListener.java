/*
 * Toggles a SeriesHolder between open and shut on each click. expanded flips between VISIBLE and
 * GONE, the collapse icon turns to 180 degrees when open and 0 when shut, and matchList takes the
 * new visibility.
 */
package app.adapter;

import android.view.View;

public class SeriesCollapseListener implements View.OnClickListener {
    public final SeriesAdapter.SeriesHolder holder;

    public SeriesCollapseListener(SeriesAdapter.SeriesHolder holder) {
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
