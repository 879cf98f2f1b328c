/*
 * Stores the apps from a successful reply in the static SplashActivity.moreAppList. Being static,
 * the list outlives the splash activity.
 */
package app.ads;

import com.qualerel.livecricketscore.Activity.SplashActivity;
import com.qualerel.livecricketscore.moreapp.MoreAppList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the more-apps request: a successful reply's apps go into SplashActivity.moreAppList.
 * A failure leaves the list empty.
 */
public class MoreAppsCallback implements Callback<MoreAppList> {
    public final SplashActivity activity;

    public MoreAppsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MoreAppList> call, Response<MoreAppList> response) {
        if (response.isSuccessful() && response.body() != null && response.body().getDATA() != null) {
            // Appends without clearing, so two successful replies leave both sets of entries in
            // the list.
            SplashActivity.moreAppList.addAll(response.body().getDATA());
        }
    }

    @Override
    public void onFailure(Call<MoreAppList> call, Throwable throwable) {
    }
}
