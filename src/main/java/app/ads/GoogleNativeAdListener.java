/*
 * Shows a loaded Google native ad in the given placeholder frame of MainActivity's exit dialog. It
 * calls a() on any ad already stored in activity.googleNativeAd, stores the new one there and
 * makes the frame visible in place of exitAdContainer. It then inflates google_nattive and
 * registers the icon, headline, body, media and call-to-action views with the NativeAdView.
 * Finally it fills those views from the ad and replaces the frame's contents with the result.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.f.b.b.e.a.gg;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class GoogleNativeAdListener implements c.f.b.b.a.b0.b_2.c_2 {
    public final MainActivity activity;
    public final FrameLayout layout;

    public GoogleNativeAdListener(MainActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void a(c.f.b.b.a.b0.b_2 nativeAd) {
        // Release the previously shown ad
        if (activity.googleNativeAd != null) {
            activity.googleNativeAd.a();
        }
        // Stored on the activity so the next call can reach this ad before replacing it.
        activity.googleNativeAd = nativeAd;

        // Visibility only changes when the frame is GONE, e.g. after GoogleBannerFailedListener
        // hid it; a frame that is already visible leaves exitAdContainer untouched.
        if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
            activity.exitAdContainer.setVisibility(View.GONE);
        }


        // Inflated with a null parent, so the root tag's layout params are ignored; the view gets
        // params when it is added to the frame below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_nattive, null);

        ((NativeAdView) adView).setIconView(adView.findViewById(R.id.ad_app_icon));
        ((NativeAdView) adView).setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((NativeAdView) adView).setBodyView(adView.findViewById(R.id.ad_body));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        // As in the Facebook layout, the media view is a fifth of the screen height, e.g. 1920 px
        // gives 384 px, and its width fills the parent.
        layoutParams.height = MainActivity.screenHeight / 5;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(layoutParams);
        ((NativeAdView) adView).setMediaView(mediaView);


        ((NativeAdView) adView).setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        gg NativeAppInstallAd = (gg) nativeAd;

        if (NativeAppInstallAd.c_4 == null) {
            ((NativeAdView) adView).getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) ((NativeAdView) adView).getIconView()).setImageDrawable(NativeAppInstallAd.c_4.b);
            ((NativeAdView) adView).getIconView().setVisibility(View.VISIBLE);
        }
        ((TextView) ((NativeAdView) adView).getHeadlineView()).setText(nativeAd.d());
        // A missing body or call-to-action value makes that view INVISIBLE rather than GONE, which
        // keeps the layout's spacing.
        if (nativeAd.b() == null) {
            ((NativeAdView) adView).getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((NativeAdView) adView).getBodyView().setVisibility(View.VISIBLE);
            ((TextView) ((NativeAdView) adView).getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            ((NativeAdView) adView).getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((NativeAdView) adView).getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) ((NativeAdView) adView).getCallToActionView()).setText(nativeAd.c());
        }

        ((NativeAdView) adView).setNativeAd(nativeAd);
        // Old contents are removed first, so the frame holds only this ad view.
        layout.removeAllViews();
        layout.addView(adView);
    }

}
