/*
 * Fills the native-ad area of MainActivity's exit dialog. When the Facebook ad loads, onAdLoaded
 * swaps the exit container for nativeAdContainer, inflates fb_nattive into it, fills the text and
 * media views from activity.exitNativeAd and registers them for clicks. When it fails, onError
 * builds an ad loader for AdConfig.nativeUnitId, attaches a GoogleNativeAdListener and a
 * GoogleBannerFailedListener that both target the dialog's fl_adplaceholder_Exit frame, and sends
 * one request. The other callbacks do nothing.
 */
package app.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.f.b.b.e.a.dd;
import c.f.b.b.e.a.hg;
import c.f.b.b.e.a.i1;
import c.f.b.b.e.a.j1;
import c.f.b.b.e.a.rs2;
import c.f.b.b.e.a.rt2;
import c.f.b.b.e.a.ut2;
import c.f.b.b.e.a.wt2;
import c.f.b.b.e.a.x1;
import c.f.b.b.e.a.y1;
import c.f.b.b.e.a.ys2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.R;

import app.ads.rating.AdConfig;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdListener implements NativeAdListener {
    public final MainActivity activity;

    public FacebookNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Load a Google native ad into the exit dialog instead
        String nativeUnitId = AdConfig.nativeUnitId;
        b.s.a_2.k(activity, "context cannot be null");
        ut2 clientFactory = wt2.j.b;
        dd adapterCreator = new dd();
        c.f.b.b.e.a.p loaderBuilder = (c.f.b.b.e.a.p) new rt2(clientFactory, activity, nativeUnitId, adapterCreator).d(activity, false);
        // exitDialog is read statically, so it must already exist when the error arrives,
        // otherwise findViewById throws NullPointerException.
        FrameLayout nativeAdPlaceholder = MainActivity.exitDialog.findViewById(R.id.fl_adplaceholder_Exit);
        GoogleNativeAdListener nativeAdListener = new GoogleNativeAdListener(activity, nativeAdPlaceholder);
        // Each registration has its own try, so a RemoteException in one is reported with its
        // message and the method still goes on to set the other callback and build the loader.
        try {
            loaderBuilder.U2(new hg(nativeAdListener));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to add google native ad listener", e);
        }
        GoogleBannerFailedListener failedListener = new GoogleBannerFailedListener(activity, nativeAdPlaceholder);
        try {
            loaderBuilder.E1(new rs2(failedListener));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to set AdListener.", e);
        }
        c.f.b.b.a.e_2 adLoader;
        // If building throws, a substitute loader made from new x1(new y1()) is used, so the
        // request below still has a loader to go through.
        try {
            adLoader = new c.f.b.b.a.e_2(activity, loaderBuilder.b(), ys2.a);
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.p2("Failed to build AdLoader.", e);
            y1 fallbackLoader = new y1();
            adLoader = new c.f.b.b.a.e_2(activity, new x1(fallbackLoader), ys2.a);
        }
        i1 requestBuilder = new i1();
        // The fixed string is added to the builder before j1 is constructed from it, so it becomes
        // part of the request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequest = new j1(requestBuilder);
        try {
            // Sends the request through the loader; a RemoteException is reported and the method
            // ends without retrying.
            adLoader.c_4.U(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.p2("Failed to load ad.", e);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad is loaded and ready to be displayed
        activity.exitAdContainer.setVisibility(View.GONE);
        // The containers are switched before the ad check below, so even a callback for a
        // different ad hides the exit container and shows the native one.
        activity.nativeAdContainer.setVisibility(View.VISIBLE);

        // Callbacks for any ad other than the stored exitNativeAd stop here, as does every
        // callback when none is stored.
        if (activity.exitNativeAd == null || activity.exitNativeAd != ad) {
            return;
        }

        // Detaches views registered by an earlier load before registerViewForInteraction below
        // binds the new ones.
        activity.exitNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        activity. nativeAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fb_nattive, activity.nativeAdContainer, false);
        // Inflated with attachToRoot false so the container's layout params are applied, then
        // added to the container explicitly.
        activity.nativeAdContainer.addView(activity.nativeAdView);

        // Create native UI using the ad metadata.

        LinearLayout adChoicesContainer = activity.nativeAdView.findViewById(R.id.ad_choices_container);
        // The choices container is emptied first, so the new options view is its only child.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.exitNativeAd, activity.nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
        ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
        // Media height is a fifth of the screen height, e.g. 1920 px gives 384 px, with integer
        // division dropping any remainder; the width fills the parent.
        layoutParams.height = MainActivity.screenHeight / 5;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        nativeAdMedia.setLayoutParams(layoutParams);

        TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.exitNativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.exitNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.exitNativeAd.getAdSocialContext());
        // With no call to action the button becomes INVISIBLE rather than GONE, so it keeps its
        // space; its text is set either way.
        nativeAdCallToAction.setVisibility(activity.exitNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.exitNativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.exitNativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button take clicks; the media and icon views are passed to
        // registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.exitNativeAd.registerViewForInteraction(
                activity.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);


    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad is clicked
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Media for the ad is downloaded
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Impression log for the ad is fired
    }
}
