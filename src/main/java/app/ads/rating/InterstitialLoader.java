/*
 * Keeps a single interstitial ad and its load state in static fields. loadInterstitial resets the
 * flags and requests an ad; its callback either stores the ad, marks it loaded and attaches
 * InterstitialDismissCallback, or clears it and marks the load failed. showInterstitial shows a
 * stored ad, or starts a new load only after a failure.
 */
package app.ads.rating;

import android.app.Activity;
import android.content.Context;

import c.f.b.b.a.f_2;
import c.f.b.b.a.m_2;
import c.f.b.b.a.z.a_2;
import c.f.b.b.a.z.b_2;

import com.qualerel.livecricketscore.Utils.C_OpenAd;

public class InterstitialLoader {

    public static a_2 interstitialAd;
    public static boolean interstitialLoaded = false;
    public static boolean loadFailed = false;

    public static void loadInterstitial(Context context) {
        // With both flags false, a load counts as in flight: it is neither loaded nor failed.
        interstitialLoaded = false;
        loadFailed = false;

        f_2 adRequest = new f_2(new f_2.a_2());

        a_2.a(context, AdConfig.interstitialUnitId, adRequest,
                new b_2() {
                    @Override
                    public void a(m_2 loadAdError) {
                        String message = "google_inter_failed_" + loadAdError;
                        interstitialAd = null;
                        loadFailed = true;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a_2) ad;
                        interstitialLoaded = true;
                        // The callback gets the same context used here, so reloads it triggers use
                        // that context.
                        interstitialAd.b(new InterstitialDismissCallback(context));
                    }
                });
    }

    public static void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            // Set before showing; InterstitialDismissCallback clears it again in a() and b().
            C_OpenAd.initialShowFlag = true;
            interstitialAd.d(activity);
        } else if (loadFailed) {
            loadInterstitial(activity);
        }
    }
}
