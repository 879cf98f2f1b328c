package app.adapter;

import android.view.View;

import com.qualerel.livecricketscore.Activity.MatchesActivity;

/**
 * Selects the tab at the position of the view that was clicked and shows its list.
 */
public class TabClickListener implements View.OnClickListener {
    public final MatchTabAdapter adapter;
    public final int position;

    public TabClickListener(MatchTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        // With userInteracted false, the next bind re-applies the selected-tab style.
        adapter.userInteracted = false;

        int pos = adapter.selectedIndex;
        adapter.selectedIndex = position;

        // Update tab UI
        adapter.tabs.get(position).setTexthold(true);
        adapter.tabs.get(pos).setTexthold(false);
        adapter.notifyItemRangeChanged(pos, 1);
        adapter.notifyItemRangeChanged(position, 1);

        ((MatchesActivity) adapter.context).showFragment(adapter.tabs.get(position).getTeam1Name());
    }
}
