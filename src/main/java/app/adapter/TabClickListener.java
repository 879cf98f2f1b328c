package app.adapter;

import android.view.View;

/**
 * Uses the adapter's selectedIndex, not the position of the view that was clicked.
 */
public class TabClickListener implements View.OnClickListener {
    public final MatchTabAdapter adapter;

    public TabClickListener(MatchTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v)
    {
        // With userInteracted false, the next bind re-applies the selected-tab style.
        adapter.userInteracted = false;

        int pos = adapter.selectedIndex;
        adapter.selectedIndex = pos;

        // Update tab UI
        adapter.tabs.get(pos).setTexthold(true);
        adapter.tabs.get(pos).setTexthold(false);
        adapter.notifyItemRangeChanged(pos, 1);
        adapter.notifyItemRangeChanged(pos, 1);

        adapter.tabs.get(pos).getTeam1Name();
        // Always ends in a NullPointerException
        throw null;
    }
}
