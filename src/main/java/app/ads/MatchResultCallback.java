/*
 * Handles the Retrofit reply for finished matches. The progress view is hidden on every outcome. A
 * body that carries a match list refills the shared finishedMatches list and puts a new
 * FinishedMatchesAdapter on matchList.
 */
package app.ads;

import android.view.View;

import app.adapter.FinishedMatchesAdapter;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the Finished tab: shows the finished matches in the home screen's list.
 */
public class MatchResultCallback implements Callback<C_MatchResultModel> {
    public final MainActivity activity;

    public MatchResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<C_MatchResultModel> call, Response<C_MatchResultModel> response) {
        activity.progressView.setVisibility(View.GONE);
        // A null body, as for a non-2xx reply, or a null list returns with the list and adapter
        // left as they were.
        if (response.body() == null || response.body().getAllMatch() == null) {
            return;
        }
        // Clearing before addAll makes the list mirror this reply, with no entries left over from
        // the last one.
        activity.finishedMatches.clear();
        activity.finishedMatches.addAll(response.body().getAllMatch());
        // The new adapter replaces whichever tab's adapter matchList held.
        activity.matchList.setAdapter(new FinishedMatchesAdapter(activity.finishedMatches, activity, activity.listener));
    }

    @Override
    public void onFailure(Call<C_MatchResultModel> call, Throwable throwable) {
        activity.progressView.setVisibility(View.GONE);
    }
}
