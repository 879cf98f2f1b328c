/*
 * Fills PlayerRankActivity's ad slot in two stages. The Facebook native banner's load is reported
 * here, and onError requests a Google native ad. onError registers PlayerRankNativeAdLoader as the
 * ad receiver and PlayerRankGoogleAdListener as the failure listener on one builder, builds a
 * loader from it and sends one request. onAdLoaded inflates fb_nattivesmall into nativeAdLayout
 * and fills it from activity.nativeBannerAd. All shared state lives in the activity's fields,
 * which both paths read and write.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.rating.AdConfig;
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
import com.facebook.ads.NativeAdListener;
import com.qualerel.livecricketscore.Activity.PlayerRankActivity;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

/**
 * Facebook native banner listener for PlayerRankActivity. On error it requests a Google native ad to
 * fill the same slot.
 */
public class PlayerRankAdListener implements NativeAdListener {
    public final PlayerRankActivity activity;

    public PlayerRankAdListener(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        final PlayerRankActivity rankActivity = activity;
        int i = PlayerRankActivity.DEFAULT_TAB;
        // PlayerRankNoOpListener ignores whatever result it is given.
        b.s.a_2.J(rankActivity, new PlayerRankNoOpListener(rankActivity));
        // Read at call time, so a change to AdConfig.nativeUnitId applies to the next error.
        String str_ad_native = AdConfig.nativeUnitId;
        Context context = rankActivity;
        b.s.a_2.k(context, "context cannot be null");
        ut2 client = wt2.j.b;
        dd adapterCreator = new dd();
        // The builder targets AdConfig.nativeUnitId.
        c.f.b.b.e.a.p loaderBuilder = (c.f.b.b.e.a.p) new rt2(client, context, str_ad_native, adapterCreator).d(context, false);
        // Holds the activity, so a delivered ad is bound into that activity's adPlaceholder.
        PlayerRankNativeAdLoader rankNativeAdLoader = new PlayerRankNativeAdLoader(rankActivity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each registration has its own try block, so a logged failure here still lets the
            // failure listener and the build below run.
            loaderBuilder.U2(new hg(rankNativeAdLoader));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to add google native ad listener", e);
        }
        // PlayerRankGoogleAdListener brings tempCardView back if the Google load fails.
        PlayerRankGoogleAdListener rankGoogleAdListener = new PlayerRankGoogleAdListener(rankActivity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Registered on the same builder as the ad receiver, ahead of the build step below.
            loaderBuilder.E1(new rs2(rankGoogleAdListener));
        } catch (RemoteException e2) {
            c.f.b.b.b.k.e_2.C2("Failed to set AdListener.", e2);
        }
        c.f.b.b.a.e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // adLoader is assigned on both paths, so the request below always has a loader to use.
            adLoader = new c.f.b.b.a.e_2(rankActivity, loaderBuilder.b(), ys2.a);
        } catch (RemoteException e3) {
            c.f.b.b.b.k.e_2.p2("Failed to build AdLoader.", e3);
            // Fall back to an empty loader so the request below still goes through
            y1 fallback = new y1();
            adLoader = new c.f.b.b.a.e_2(rankActivity, new x1(fallback), ys2.a);
        }
        // options is new on every call, so the request carries exactly the one string added here.
        i1 options = new i1();
        options.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequestParcel = new j1(options);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A failure here is only logged, and nothing else is tried. The visibility of
            // tempCardView and adPlaceholder stays as it was.
            adLoader.c_4.U(adLoader.a.a(adLoader.b, adRequestParcel));
        } catch (RemoteException e4) {
            c.f.b.b.b.k.e_2.p2("Failed to load ad.", e4);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The visibility switch happens before the identity check, so a callback for another ad
        // still changes it.
        activity.tempCardView.setVisibility(View.GONE);
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
        // Only the ad stored in nativeBannerAd is rendered. A null field or a different Ad
        // instance returns here.
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
        // Each matching callback adds another inflated layout, because nativeAdLayout is not
        // cleared in this method.
        PlayerRankActivity rankActivity = activity;
        // Inflated against nativeAdLayout for its layout params but not attached, then added by
        // the explicit addView below.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(rankActivity).inflate(R.layout.fb_nattivesmall, activity.nativeAdLayout, false);
        // Stored in the activity before the lookups below, which all read through
        // nativeBannerLayout.
        rankActivity.nativeBannerLayout = inflate;
        activity.nativeAdLayout.addView(inflate);
        MediaView mediaView = (MediaView) activity.nativeBannerLayout.findViewById(R.id.native_ad_icon);
        LinearLayout linearLayout = (LinearLayout) activity.nativeBannerLayout.findViewById(R.id.ad_choices_container);
        // The options view is tied to the same ad instance that the check above confirmed.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeAdLayout);
        // Cleared first so the choices container holds exactly one AdOptionsView, at index 0.
        linearLayout.removeAllViews();
        linearLayout.addView(adOptionsView, 0);
        TextView textView = (TextView) activity.nativeBannerLayout.findViewById(R.id.native_ad_title);
        Button button = (Button) activity.nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name. Body and sponsored label come from the same
        // ad.
        textView.setText(activity.nativeBannerAd.getAdvertiserName());
        ((TextView) activity.nativeBannerLayout.findViewById(R.id.native_ad_body)).setText(activity.nativeBannerAd.getAdBodyText());
        ((TextView) activity.nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label)).setText(activity.nativeBannerAd.getSponsoredTranslation());
        // An INVISIBLE button still keeps its space.
        button.setVisibility(activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The text is set even when the button is invisible, so a later visibility change shows
        // the right label.
        button.setText(activity.nativeBannerAd.getAdCallToAction());
        // Only the title and the button are registered as clickable. mediaView is passed as the
        // icon view.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        // The whole inflated layout is registered, with only the views in arrayList taking clicks.
        activity.nativeBannerAd.registerViewForInteraction(activity.nativeBannerLayout, mediaView, arrayList);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
