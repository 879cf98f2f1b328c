// Stand-in for Google Mobile Ads: an app-open ad. show(activity) "shows" it: the full-screen
// callback set by then gets shown, then dismissed, each posted to the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.f.b.b.a.l_2;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private l_2 callback;

    /**
     * The activity is unused and nothing is displayed, whereas the SDK shows the ad full screen.
     */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    public void setFullScreenContentCallback(l_2 callback) {
        this.callback = callback;
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
