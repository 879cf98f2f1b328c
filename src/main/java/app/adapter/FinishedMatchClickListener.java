/*
 * Bound to one finished-match row, the listener keeps that row's holder, position and match. On a
 * click it reaches the host activity through the holder's adapter and opens a FinishedMatchSheet
 * for the stored match.
 */
package app.adapter;

import android.view.View;

import app.cricket.ui.FinishedMatchSheet;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;

/**
 * Opens the details of one finished match in a bottom sheet.
 */
public class FinishedMatchClickListener implements View.OnClickListener {
    public final int position;
    public final FinishedMatchesAdapter.FinishedMatchViewHolder holder;
    public final C_MatchResultModel.AllMatch match;

    public FinishedMatchClickListener(FinishedMatchesAdapter.FinishedMatchViewHolder holder, int position, C_MatchResultModel.AllMatch match) {
        this.holder = holder;
        this.position = position;
        this.match = match;
    }

    /**
     * The adapter's listener must be a MainActivity, or the cast throws on click.
     */
    @Override
    public void onClick(View v) {
        // Show the finished match details in a bottom sheet
        MainActivity activity = (MainActivity) holder.getAdapter().listener;
        // A new sheet instance is made on every click. The tag lets the fragment manager find the
        // sheet later.
        new FinishedMatchSheet(match).show(activity.getSupportFragmentManager(), "FinishedBottomSheet");
    }
}
