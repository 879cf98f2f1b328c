/*
 * Handles Audience Network banner events for CricketNewsActivity. A successful load gives
 * fbContainer the ads_bg background. An error falls back to the activity's adManagerView, and
 * clicks and impressions are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.qualerel.livecricketscore.Activity.CricketNewsActivity;
import com.qualerel.livecricketscore.R;

public class CricketNewsAdListener implements AdListener {
    public final CricketNewsActivity activity;

    public CricketNewsAdListener(CricketNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        String message = "FB_Adaptive_banner___onAdLoaded....." + ad;
        activity.fbContainer.setBackground(activity.getResources().getDrawable(R.drawable.ads_bg));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String message = "FB_Adaptive_banner___onError....." + adError;
        final CricketNewsActivity activity = this.activity;
        int i = CricketNewsActivity.initialTab;
        // The fallback builds a request from a fresh builder, sets size g_2.h, passes the request
        // to adManagerView.a, and then attaches a CricketNewsBannerListener for the same activity.
        c.f.b.b.a.f_2.a_2 builder = new c.f.b.b.a.f_2.a_2();
        c.f.b.b.a.f_2 request = new c.f.b.b.a.f_2(builder);
        activity.adManagerView.setAdSize(c.f.b.b.a.g_2.h);
        activity.adManagerView.a(request);
        activity.adManagerView.setAdListener(new CricketNewsBannerListener(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
