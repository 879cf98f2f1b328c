/*
 * Implements the Facebook AdListener for Load_AllFActivity. onError builds a fresh request and
 * loads it into adManagerView after setting its size, onAdLoaded gives fbLayout the ad background,
 * and clicks and impressions are ignored. It reads the activity's fields directly, so
 * adManagerView and fbLayout must exist before the Facebook ad reports back.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.qualerel.livecricketscore.Activity.Load_AllFActivity;
import com.qualerel.livecricketscore.R;

/**
 * Handles the match screen's Facebook banner. When it fails, the activity's Google banner view
 * takes over the slot with a new request.
 */
public class AdaptiveBannerListener implements AdListener {

    public final Load_AllFActivity activity;

    public AdaptiveBannerListener(Load_AllFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        c.f.b.b.a.f_2 adRequest = new c.f.b.b.a.f_2(new c.f.b.b.a.f_2.a_2());
        activity.adManagerView.setAdSize(c.f.b.b.a.g_2.h);
        activity.adManagerView.a(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.fbLayout.setBackground(activity.getResources().getDrawable(R.drawable.ads_bg));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
