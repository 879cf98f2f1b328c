/*
 * Binds the Google native ad delivered by PlayerRankAdListener's loader into a NativeAdView from
 * google_nattive_small, then swaps that view into adPlaceholder. activity.adView holds the current
 * ad between calls. The visibility of tempCardView and adPlaceholder is the state flipped here,
 * and PlayerRankGoogleAdListener sets it back the other way.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.f.b.b.e.a.gg;

import com.qualerel.livecricketscore.Activity.PlayerRankActivity;
import com.qualerel.livecricketscore.R;

/**
 * Shows a loaded Google native ad in adPlaceholder for PlayerRankActivity, in place of tempCardView.
 */
public class PlayerRankNativeAdLoader implements c.f.b.b.a.b0.b_2.c_2 {
    public final PlayerRankActivity activity;

    public PlayerRankNativeAdLoader(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.f.b.b.a.b0.b_2 ad) {
        // Calls a() on the ad the activity already holds before the new one replaces it, so
        // adView only ever refers to the latest ad.
        if (activity.adView != null) {
            activity.adView.a();
        }
        activity.adView = ad;

        // Replace temp card with native ad
        activity.tempCardView.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);

        // Inflated with no parent and attached only after the ad is bound, at the end.
        com.google.android.gms.ads.nativead.NativeAdView nativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.google_nattive_small, null);

        // Asset views are registered first, because the getters below return only what was set
        // here.
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));

        ((TextView) nativeAdView.getHeadlineView()).setText(ad.d());
        if (ad.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(ad.b());
        }

        // The cast throws ClassCastException if the ad is any other implementation.
        gg googleAd = (gg) ad;
        // A missing icon is GONE, while a missing body or call to action is INVISIBLE and keeps
        // its space.
        if (googleAd.c_4 == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(googleAd.c_4.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(ad.c());
        }

        // The ad is bound only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(ad);
        // Clearing first keeps a single ad view in adPlaceholder on repeated loads.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(nativeAdView);
    }
}
