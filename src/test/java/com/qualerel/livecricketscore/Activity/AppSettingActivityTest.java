/*
 * Walks the settings screen's paths as a user would and checks what each one shows. The home
 * screen's bottom bar leads to settings, and settings leads to the more-apps grid. The grid is
 * tested once filled from the splash screen's server fetch and once empty. Tapping a card in the
 * grid must open the store page, or the web page when no store app resolves. A last test checks
 * that settings puts its native ad into the placeholder with media sized from the screen height.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.MoreAppList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class AppSettingActivityTest extends AppTestBase {

    /** Settings from the home screen's bottom bar, then its More apps entry. */
    private static NewApp_Activity openMoreApps() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_settings).performClick();
        Intent settingsIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(AppSettingActivity.class.getName(), settingsIntent.getComponent().getClassName());
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.ll_more_apps).performClick();
        Intent moreAppsIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(NewApp_Activity.class.getName(), moreAppsIntent.getComponent().getClassName());
        NewApp_Activity moreApps = Robolectric.buildActivity(NewApp_Activity.class, moreAppsIntent).setup().get();
        return moreApps;
    }

    @Test
    public void moreAppsShowsTheServersAppsAndOpensTheirStorePage() {
        // Building the splash screen starts its more-apps fetch. waitFor holds the test until the
        // static SplashActivity.moreAppList holds the 3 served apps, which NewApp_Activity reads
        // when it is created.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> SplashActivity.moreAppList.size() == 3);
        NewApp_Activity moreApps = openMoreApps();

        assertEquals(View.VISIBLE, moreApps.appList.getVisibility());
        assertEquals(View.GONE, moreApps.emptyText.getVisibility());
        assertEquals(2, ((GridLayoutManager) moreApps.appList.getLayoutManager()).getSpanCount());
        List<MoreAppList.DATum> shown = ((NewApp_Activity.MoreAppAdapter) moreApps.appList.getAdapter()).apps;
        List<String> names = new ArrayList<>();
        for (MoreAppList.DATum app : shown) {
            names.add(app.getName());
        }
        // The names are compared as sets, so the order the server returns does not matter, only
        // which apps appear.
        assertEquals(new HashSet<>(Arrays.asList("Shine Cricket Quiz", "Shine Score Widget", "Shine Fantasy Team")), new HashSet<>(names));

        // getChildAt(0) is the first laid-out card. Its label must equal shown.get(0), so the
        // click below and the expected package refer to the same app.
        View first = moreApps.appList.getChildAt(0);
        assertEquals(shown.get(0).getName(), ((TextView) first.findViewById(R.id.rv_textView)).getText().toString());
        first.performClick();
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + shown.get(0).getPackageName(), store.getDataString());

        // No store app answers market:// here, only a browser answers the web page.
        View second = moreApps.appList.getChildAt(1);
        String web = "https://play.google.com/store/apps/details?id=" + shown.get(1).getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // This tap goes to the card's image rather than the whole card, so that tap target is
        // covered as well.
        second.findViewById(R.id.rv_imageView).performClick();
        assertEquals(web, shadowOf(moreApps).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyListShowsTheMessage() {
        // The static list is replaced before any screen is built, so NewApp_Activity reads an
        // empty list and must swap the grid for emptyText.
        SplashActivity.moreAppList = new ArrayList<>();
        NewApp_Activity moreApps = openMoreApps();
        assertEquals(View.VISIBLE, moreApps.emptyText.getVisibility());
        assertEquals(View.GONE, moreApps.appList.getVisibility());
    }

    @Test
    public void settingsShowsItsGoogleNativeAdInPlaceOfThePlaceholder() {
        // The fill flag on b.s.a_2 is set before settings is built, so the ad request made in
        // onCreate comes back filled. waitFor then holds the test until the ad view is added as
        // the placeholder's single child.
        b.s.a_2.fillAds = true;
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        waitFor(() -> settings.adPlaceholder.getChildCount() == 1);
        assertEquals(View.GONE, settings.bigAdContainer.getVisibility());
        assertEquals(View.VISIBLE, settings.adPlaceholder.getVisibility());
        NativeAdView adView = (NativeAdView) settings.adPlaceholder.getChildAt(0);
        // The media view's height is one fifth of the static screenHeight. The assertion below is
        // needed because a screenHeight of 0 would make 0 / 5 equal to an unset zero height and
        // pass unnoticed.
        assertEquals(AppSettingActivity.screenHeight / 5, adView.findViewById(R.id.ad_media).getLayoutParams().height);
        assertTrue(AppSettingActivity.screenHeight > 0);
    }
}
