/*
 * Processes the live-line reply. allMatches gets every match and liveMatches only those judged
 * live. The top pager then gets a new adapter over liveMatches, MainDotsRunnable redraws its dots,
 * and matchAdapter is told its data changed. The lists are shared with the adapters, so they are
 * refilled in place.
 */
package app.ads;

import android.view.View;

import app.adapter.TopMatchesPagerAdapter;

import com.google.gson.Gson;
import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the live line refresh: refills the home screen's match lists, the top slider and its
 * dots, and redraws the list of the selected tab.
 */
public class MatchesCallback implements Callback<ArrayList<C_Multimatch>> {
    public final MainActivity activity;

    public MatchesCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ArrayList<C_Multimatch>> call, Response<ArrayList<C_Multimatch>> response) {
        // Any code other than 200, such as 204, returns before touching the lists, and the
        // progress view stays visible.
        if (response.code() != 200 || response.body() == null) {
            return;
        }
        activity.allMatches.clear();
        activity.liveMatches.clear();
        for (C_Multimatch match : response.body()) {
            activity.allMatches.add(match);
            // Live: no result, and parsed jsondata whose bowler is not "0".
            if (match.getResult().trim().isEmpty() && match.getJsondata().length() > 0
                    && !new Gson().fromJson(match.getJsondata(), C_MainJsonData.class).getJsondata().getBowler().equalsIgnoreCase("0")) {
                activity.liveMatches.add(match);
            }
        }
        activity.progressView.setVisibility(View.GONE);
        // The adapter is built over the same liveMatches list that was just refilled.
        activity.topAdapter = new TopMatchesPagerAdapter(activity.liveMatches, activity, activity.listener);
        activity.topPager.setAdapter(activity.topAdapter);
        // When called on the UI thread, runOnUiThread runs the runnable at once, so the dots are
        // built before the notify below.
        activity.runOnUiThread(new MainDotsRunnable(activity));
        // The All and Live adapters hold these same lists; the other tabs keep their own adapter.
        activity.matchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<ArrayList<C_Multimatch>> call, Throwable throwable) {
    }
}
