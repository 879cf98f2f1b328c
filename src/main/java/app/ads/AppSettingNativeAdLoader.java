/*
 * Renders each delivered ad into a large Google native ad layout inside the FrameLayout passed in
 * at construction. Method a first stores the ad in the activity's interstitialAd field. If the
 * container was GONE, it shows the container and hides bigAdContainer, the reverse of
 * AppSettingAdListener.c. It then inflates google_nattive, binds and fills its views, attaches the
 * ad, and makes that view the container's only child.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.f.b.b.e.a.gg;

import com.qualerel.livecricketscore.Activity.AppSettingActivity;
import com.qualerel.livecricketscore.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AppSettingNativeAdLoader implements c.f.b.b.a.b0.b_2.c_2 {
    public final AppSettingActivity activity;
    public final FrameLayout container;

    public AppSettingNativeAdLoader(AppSettingActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void a(c.f.b.b.a.b0.b_2 ad) {
        // The ad already held in interstitialAd has a() called on it before being replaced, so the
        // field ends up holding the newest ad.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.a();
        }
        activity.interstitialAd = ad;
        
        // The swap happens only from GONE. A container that is already VISIBLE or INVISIBLE is
        // left as it is, and bigAdContainer keeps its state.
        if (container.getVisibility() == View.GONE) {
            container.setVisibility(View.VISIBLE);
            activity.bigAdContainer.setVisibility(View.GONE);
        }
        
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.google_nattive, null);
        
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        // The height is a fifth of the screen height, using integer division: a screenHeight of
        // 1920 gives 384 px, and 2340 gives 468.
        layoutParams.height = AppSettingActivity.screenHeight / 5;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(layoutParams);
        nativeAdView.setMediaView(mediaView);
        
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        
        // The cast throws ClassCastException unless the ad is a gg. A null c_4 hides the icon with
        // GONE, which collapses its space.
        gg googleAd = (gg) ad;
        if (googleAd.c_4 == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(googleAd.c_4.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        
        ((TextView) nativeAdView.getHeadlineView()).setText(ad.d());
        
        // INVISIBLE rather than GONE keeps the space of a missing body or button, so the layout
        // around them does not shift.
        if (ad.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(ad.b());
        }
        
        if (ad.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(ad.c());
        }
        
        nativeAdView.setNativeAd(ad);
        
        // Clearing first means repeated deliveries replace the previous ad view instead of
        // stacking on it.
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
