/*
 * Callback that InterstitialLoader attaches to each interstitial it loads. Its three overrides
 * reset the shared flags in InterstitialLoader, AdConfig and C_OpenAd and start new loads through
 * loadInterstitial.
 */
package app.ads.rating;

import android.content.Context;

import c.f.b.b.a.a_2;
import c.f.b.b.a.l_2;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Utils.C_OpenAd;

public class InterstitialDismissCallback extends l_2 {

    public final Context parent;

    public InterstitialDismissCallback(Context parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        if (AdConfig.pendingAdShow) {
            // The flag is cleared before the dialog is shown, so one pending request shows the
            // dialog only once.
            AdConfig.pendingAdShow = false;
            MainActivity.exitDialog.show();
        }
        // Undoes the true value that showInterstitial sets just before it shows the ad.
        C_OpenAd.initialShowFlag = false;
        // Reloads only after a failed load. While a load is in flight, loadInterstitial has set
        // both flags to false, so no second load starts.
        if (!InterstitialLoader.interstitialLoaded && InterstitialLoader.loadFailed) {
            InterstitialLoader.loadInterstitial(parent);
        }
    }

    @Override
    public void b(a_2 adError) {
        String message = "google_inter_onAdFailedToShowFullScreenContent_ " + adError;
        // Dropping the reference makes showInterstitial skip this ad, and marking the load failed
        // makes its next call load another.
        InterstitialLoader.interstitialAd = null;
        InterstitialLoader.interstitialLoaded = false;
        InterstitialLoader.loadFailed = true;
        C_OpenAd.initialShowFlag = false;
    }

    @Override
    public void c() {
        InterstitialLoader.loadInterstitial(parent);
    }
}
