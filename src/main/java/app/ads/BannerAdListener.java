/*
 * Listens to a Facebook banner shown on MainActivity. When the Facebook banner succeeds, the
 * listener gives the activity's Facebook banner container the ads_bg background. When it fails,
 * the listener sets the size on the activity's bannerAdView, passes the view a newly built request
 * and attaches a GoogleBannerAdListener. Click and impression events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.R;

public class BannerAdListener implements AdListener {

    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to the Google adaptive banner
        c.f.b.b.a.f_2.a_2 requestBuilder = new c.f.b.b.a.f_2.a_2();
        c.f.b.b.a.f_2 adRequest = new c.f.b.b.a.f_2(requestBuilder);
        // The size is set before the request is handed to the view.
        activity.bannerAdView.setAdSize(c.f.b.b.a.g_2.h);
        activity.bannerAdView.a(adRequest);
        activity.bannerAdView.setAdListener(new GoogleBannerAdListener(activity));
    }

    /**
     * Only the container's background changes; the banner view itself is left as it is.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        activity.fbBannerContainer.setBackground(activity.getResources().getDrawable(R.drawable.ads_bg));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
