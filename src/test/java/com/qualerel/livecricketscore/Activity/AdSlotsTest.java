/*
 * Drives MainActivity and SplashActivity under Robolectric and checks which ad ends up in each
 * slot: the bottom banner, the exit dialog's native area and placeholder, the interstitial held by
 * InterstitialLoader and the app-open ad held by C_OpenAd. These holders and flags are static, so
 * noInterstitial clears them around every test, and fill flags set at the start of a test decide
 * whether ads fill. Asynchronous loads are awaited with waitFor and the clock is moved with
 * advance, both from AppTestBase.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.Utils.C_OpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.ads.GoogleBannerAdListener;
import app.ads.rating.AdConfig;
import app.ads.rating.InterstitialDismissCallback;
import app.ads.rating.InterstitialLoader;
import app.ads.rating.OpenAdCallback;

public class AdSlotsTest extends AppTestBase {

    /**
     * Static fields outlive a test in the same JVM, so without this reset an ad loaded in one test
     * could be shown, or a pending show honoured, in the next.
     */
    @Before
    @After
    public void noInterstitial() {
        InterstitialLoader.interstitialAd = null;
        InterstitialLoader.interstitialLoaded = false;
        InterstitialLoader.loadFailed = false;
        AdConfig.pendingAdShow = false;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void unfilledSlotsFallBackToGoogleAndLeaveTheExitAdAreaHidden() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(home.bannerAdView, home.adContainer.getChildAt(0));
        View placeholder = MainActivity.exitDialog.findViewById(R.id.fl_adplaceholder_Exit);
        // The exit ad area is hidden only after the loads report back, hence the wait before
        // checking the placeholder and the native container.
        waitFor(() -> home.exitAdContainer.getVisibility() == View.GONE);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.GONE, home.nativeAdContainer.getVisibility());

        // The Facebook banner's error handed the slot to the Google banner view and its listener.
        Field listener = c.f.b.b.a.i_2.class.getDeclaredField("listener");
        listener.setAccessible(true);
        assertTrue(listener.get(home.bannerAdView) instanceof GoogleBannerAdListener);
        assertEquals(null, home.fbBannerContainer.getBackground());
    }

    @Test
    public void aFilledFacebookNativeAdShowsItsTextsInTheExitDialog() {
        // Set before the activity is built, so the Facebook loads started during setup see it.
        AudienceNetworkAds.fillAds = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.nativeAdView != null);
        assertEquals(View.GONE, home.exitAdContainer.getVisibility());
        assertEquals(View.VISIBLE, home.nativeAdContainer.getVisibility());
        assertSame(home.nativeAdView, home.nativeAdContainer.getChildAt(0));
        assertEquals("Advertiser", text(home.nativeAdView, R.id.native_ad_title));
        assertEquals("Ad body text", text(home.nativeAdView, R.id.native_ad_body));
        assertEquals("Social context", text(home.nativeAdView, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(home.nativeAdView, R.id.native_ad_sponsored_label));
        assertEquals("Install Now", text(home.nativeAdView, R.id.native_ad_call_to_action));
        assertEquals(1, ((ViewGroup) home.nativeAdView.findViewById(R.id.ad_choices_container)).getChildCount());
        // The Facebook banner filled too, so its slot got the ad background.
        assertEquals(R.drawable.ads_bg, shadowOf(home.fbBannerContainer.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theSplashInterstitialShowsOnBackAndItsDismissalOpensTheExitDialog() {
        // Set before the splash is built, so the loads it starts see it.
        b.s.a_2.fillAds = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> InterstitialLoader.interstitialLoaded);
        // Moving the clock five seconds lets the splash start its next activity, and that Intent
        // then builds the home screen.
        advance(5000);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // The home screen shows the held ad once on creation; showing it starts the next load.
        waitFor(() -> InterstitialLoader.interstitialLoaded && !C_OpenAd.initialShowFlag);
        assertFalse(MainActivity.exitDialog.isShowing());

        // Back with an ad held marks a pending show and raises initialShowFlag but keeps the exit
        // dialog closed; the dialog opens only after the ad is dismissed, which also clears both
        // flags.
        home.onBackPressed();
        assertTrue(AdConfig.pendingAdShow);
        assertTrue(C_OpenAd.initialShowFlag);
        assertFalse(MainActivity.exitDialog.isShowing());
        waitFor(() -> MainActivity.exitDialog.isShowing());
        assertFalse(AdConfig.pendingAdShow);
        assertFalse(C_OpenAd.initialShowFlag);
        // Facebook left the native slot unfilled, so the Google native ad fills the placeholder.
        View placeholder = MainActivity.exitDialog.findViewById(R.id.fl_adplaceholder_Exit);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("Test Ad", text(placeholder, R.id.ad_headline));
    }

    @Test
    public void anInterstitialThatFailsToShowIsReplacedOnTheNextShow() {
        b.s.a_2.fillAds = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An explicit load, so an interstitial is held before its failure is reported.
        InterstitialLoader.loadInterstitial(home);
        waitFor(() -> InterstitialLoader.interstitialLoaded);
        // The held ad has expired, so the SDK reports that it failed to show.
        new InterstitialDismissCallback(home).b(new c.f.b.b.a.a_2(0, "expired"));
        // The wait below needs interstitialAd non-null again after this show, so a show that
        // follows a reported failure must end with a replacement loaded.
        InterstitialLoader.showInterstitial(home);
        waitFor(() -> InterstitialLoader.interstitialAd != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAppOpenAdLoadsWhenTheProcessStartsAndShowsWhenTheAppComesBack() throws Exception {
        b.s.a_2.fillAds = true;
        // A fresh process: no app-open handler yet. Android installs the manifest's providers
        // (here the process lifecycle one) before the first activity; Robolectric leaves that out.
        MyApplication.showAppOpenAd = true;
        // Clearing the held ad, like setting showAppOpenAd above, puts these statics back to a new
        // process's state, so the ad awaited below is one this start loaded.
        C_OpenAd.appOpenAd = null;
        ProviderInfo process = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.qualerel.livecricketscore.lifecycle-process", 0);
        // The provider class is named only in the manifest, so it is resolved by authority and
        // loaded by name; the unchecked cast is why the method suppresses that warning.
        Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(process.name), process.authority);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> C_OpenAd.appOpenAd != null);
        AppOpenAd loaded = C_OpenAd.appOpenAd;
        // Leaving for one second and coming back is the return that shows the held ad and replaces
        // it.
        home.pause().stop();
        advance(1000);
        home.start().resume();
        // Shown on the return with OpenAdCallback, whose dismissal loads the next one.
        waitFor(() -> C_OpenAd.appOpenAd != null && C_OpenAd.appOpenAd != loaded);
        // The callback field is private, so reflection checks that the shown ad was given
        // OpenAdCallback.
        Field callback = AppOpenAd.class.getDeclaredField("callback");
        callback.setAccessible(true);
        assertTrue(callback.get(loaded) instanceof OpenAdCallback);
    }
}
