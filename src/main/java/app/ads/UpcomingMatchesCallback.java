/*
 * Handles the Retrofit reply for upcoming matches, like MatchResultCallback, but also stores the
 * new adapter in activity.upcomingAdapter so other code can reach it. The progress view is hidden
 * on response and on failure alike.
 */
package app.ads;

import android.view.View;

import app.adapter.UpcomingMatchesAdapter;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the Upcoming tab: shows the upcoming matches in the home screen's list.
 */
public class UpcomingMatchesCallback implements Callback<C_UpcomingMatches> {
    public final MainActivity activity;

    public UpcomingMatchesCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<C_UpcomingMatches> call, Response<C_UpcomingMatches> response) {
        activity.progressView.setVisibility(View.GONE);
        // A null body or list returns with upcomingMatches and the current adapter unchanged.
        if (response.body() == null || response.body().getAllMatch() == null) {
            return;
        }
        // Refilled in place, so the list holds only this reply's matches, with no duplicates from
        // the last one.
        activity.upcomingMatches.clear();
        activity.upcomingMatches.addAll(response.body().getAllMatch());
        activity.upcomingAdapter = new UpcomingMatchesAdapter(activity.upcomingMatches, activity, activity.listener);
        // Replaces whichever tab's adapter matchList held.
        activity.matchList.setAdapter(activity.upcomingAdapter);
    }

    @Override
    public void onFailure(Call<C_UpcomingMatches> call, Throwable throwable) {
        activity.progressView.setVisibility(View.GONE);
    }
}
