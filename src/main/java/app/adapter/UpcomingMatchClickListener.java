/*
 * Opens a MatchDetailsSheet for one upcoming match when its card is tapped. The sheet is shown
 * through the fragment manager of the activity that the holder's adapter holds as its listener.
 */
package app.adapter;

import android.view.View;

import app.cricket.ui.MatchDetailsSheet;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;

public class UpcomingMatchClickListener implements View.OnClickListener{
    public final C_UpcomingMatches.AllMatch match;
    public final int position;
    public final UpcomingMatchesAdapter.UpcomingViewHolder viewHolder;

    public UpcomingMatchClickListener(UpcomingMatchesAdapter.UpcomingViewHolder viewHolder, int position, C_UpcomingMatches.AllMatch match) {
        this.position = position;
        this.viewHolder = viewHolder;
        this.match = match;
    }

    @Override
    public void onClick(View view) {
        // The adapter's MatchAdapterListener must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) viewHolder.adapter.listener;
        new MatchDetailsSheet(match).show(activity.getSupportFragmentManager(), "UpcomingBottomSheet");
    }
}
