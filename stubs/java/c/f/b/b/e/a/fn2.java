// Stand-in for Google Mobile Ads: wraps the load callback of an app-open ad.
package c.f.b.b.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class fn2 {
    final AppOpenAd.AppOpenAdLoadCallback callback;

    public fn2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
