/*
 * Handles Audience Network native ad events for C_NewsDetailsActivity. onAdLoaded renders the
 * activity's bannerAd into a small layout kept in footerLayout under nativeAdContainer. onError
 * falls back to a second loader: NewsDetailsNativeAdLoader renders delivered ads,
 * NewsDetailsAdListener handles c, and one request is sent. Each step catches and logs its own
 * RemoteException, so a failure in one step does not stop the steps after it.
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
import com.qualerel.livecricketscore.Activity.C_NewsDetailsActivity;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class NewsDetailsFbAdListener implements NativeAdListener {
    public final C_NewsDetailsActivity activity;

    public NewsDetailsFbAdListener(C_NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        final C_NewsDetailsActivity newsDetailsActivity = activity;
        int i = C_NewsDetailsActivity.initialTab;
        // b.s.a_2.J receives the activity and a NewsDetailsNoOpListener, whose a ignores its
        // argument; this happens before the loader is built.
        b.s.a_2.J(newsDetailsActivity, new NewsDetailsNoOpListener(newsDetailsActivity));
        String str_ad_native = AdConfig.nativeUnitId;
        Context context = newsDetailsActivity;
        b.s.a_2.k(context, "context cannot be null");
        ut2 client = wt2.j.b;
        dd adapterCreator = new dd();
        // The builder is made for AdConfig.nativeUnitId with the activity as context. The cast
        // throws ClassCastException if d returns anything other than a p.
        c.f.b.b.e.a.p loaderBuilder = (c.f.b.b.e.a.p) new rt2(client, context, str_ad_native, adapterCreator).d(context, false);
        NewsDetailsNativeAdLoader newsDetailsNativeAdLoader = new NewsDetailsNativeAdLoader(newsDetailsActivity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Delivered ads reach NewsDetailsNativeAdLoader.a through the hg wrapper.
            loaderBuilder.U2(new hg(newsDetailsNativeAdLoader));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to add google native ad listener", e);
        }
        NewsDetailsAdListener newsDetailsAdListener = new NewsDetailsAdListener(newsDetailsActivity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // NewsDetailsAdListener, wrapped in rs2, brings adCard back when c is called.
            loaderBuilder.E1(new rs2(newsDetailsAdListener));
        } catch (RemoteException e2) {
            c.f.b.b.b.k.e_2.C2("Failed to set AdListener.", e2);
        }
        c.f.b.b.a.e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c.f.b.b.a.e_2(newsDetailsActivity, loaderBuilder.b(), ys2.a);
        } catch (RemoteException e3) {
            c.f.b.b.b.k.e_2.p2("Failed to build AdLoader.", e3);
            // Fall back to an empty loader so the request below still goes through
            y1 fallback = new y1();
            adLoader = new c.f.b.b.a.e_2(newsDetailsActivity, new x1(fallback), ys2.a);
        }
        // The options carry a single entry in options.d. j1 is built from them, and the loader's a
        // turns it into what c_4.U receives.
        i1 options = new i1();
        options.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequestParcel = new j1(options);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c_4.U(adLoader.a.a(adLoader.b, adRequestParcel));
        } catch (RemoteException e4) {
            c.f.b.b.b.k.e_2.p2("Failed to load ad.", e4);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // These visibility changes run before the identity check, so they also apply to an ad that
        // is then ignored.
        activity.adCard.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        // Only the ad currently held in bannerAd, compared by reference, is rendered; any other Ad
        // stops here.
        if (activity.bannerAd == null || activity.bannerAd != ad) {
            return;
        }
        C_NewsDetailsActivity newsDetailsActivity = activity;
        // The layout is inflated against nativeAdContainer with attachToRoot false, so it gets
        // that parent's layout params and is added explicitly. footerLayout keeps the reference
        // for every lookup below.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(newsDetailsActivity).inflate(R.layout.fb_nattivesmall, activity.nativeAdContainer, false);
        newsDetailsActivity.footerLayout = inflate;
        activity.nativeAdContainer.addView(inflate);
        MediaView mediaView = (MediaView) activity.footerLayout.findViewById(R.id.native_ad_icon);
        LinearLayout linearLayout = (LinearLayout) activity.footerLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.bannerAd, activity.nativeAdContainer);
        // The choices container is emptied first, so it holds just this AdOptionsView at index 0.
        linearLayout.removeAllViews();
        linearLayout.addView(adOptionsView, 0);
        TextView textView = (TextView) activity.footerLayout.findViewById(R.id.native_ad_title);
        Button button = (Button) activity.footerLayout.findViewById(R.id.native_ad_call_to_action);
        textView.setText(activity.bannerAd.getAdvertiserName());
        ((TextView) activity.footerLayout.findViewById(R.id.native_ad_body)).setText(activity.bannerAd.getAdBodyText());
        ((TextView) activity.footerLayout.findViewById(R.id.native_ad_sponsored_label)).setText(activity.bannerAd.getSponsoredTranslation());
        // An INVISIBLE button still keeps its space.
        button.setVisibility(activity.bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The text is set even when hasCallToAction is false and the button is INVISIBLE.
        button.setText(activity.bannerAd.getAdCallToAction());
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        // Only the title and the button are registered as clickable; the MediaView found at
        // native_ad_icon is passed as the second argument.
        activity.bannerAd.registerViewForInteraction(activity.footerLayout, mediaView, arrayList);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
