/*
 * Covers leaving the home screen through the exit dialog and the rate dialog reached from it. Back
 * opens the exit dialog, which MainActivity keeps in a static field. No keeps the screen, Yes
 * finishes it, and Rate swaps in a RateDialog found as Robolectric's latest dialog. The rate
 * dialog's stars, share, later and submit actions are checked. Submit picks its toast and link by
 * rating, and writes the rated flags into two preference files. Static ad and preference state is
 * reset before every test so that no earlier test leaks into the next.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.rating.AppPrefs;
import app.ads.rating.InterstitialLoader;
import app.ads.rating.RateDialog;

public class LeavingTest extends AppTestBase {
    /**
     * Drawable resource ids compared against shadowOf(drawable).getCreatedFromResId(), so lit and
     * dim stars are told apart by resource rather than by pixels.
     */
    private static final int ON = R.drawable.ic_star, OFF = R.drawable.ic_star_blur;

    /**
     * InterstitialLoader and AppPrefs hold static state that outlives one test. Clearing it means
     * no cached ad and no saved preferences decide what a back press or submit does.
     */
    @Before
    public void noInterstitialNorPrefs() {
        InterstitialLoader.interstitialAd = null;
        InterstitialLoader.loadFailed = false;
        AppPrefs.instance = null;
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Back on the home screen, then Rate in the exit dialog. */
    private static RateDialog rateFrom(MainActivity home) {
        home.onBackPressed();
        MainActivity.exitDialog.findViewById(R.id.rate).performClick();
        return (RateDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns one resource id per star, in starViews order, so index 0 is the first star.
     */
    private static List<Integer> stars(RateDialog dialog) {
        List<Integer> stars = new ArrayList<>();
        for (ImageView star : dialog.starViews) {
            stars.add(shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        return stars;
    }

    /**
     * A submit must write both files: "rated" becomes true in "my_data" and "firstrun" becomes
     * false in "PREFERENCE". The defaults passed are the opposite values, so a missing key fails
     * the check.
     */
    private static void assertRatedSaved() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("my_data", 0).getBoolean("rated", false));
        assertFalse(app.getSharedPreferences("PREFERENCE", 0).getBoolean("firstrun", true));
    }

    @Test
    public void backOffersTheExitDialogWhoseNoStaysYesLeavesAndRateLaterLeaves() {
        MainActivity home = home();
        home.onBackPressed();
        assertTrue(MainActivity.exitDialog.isShowing());
        MainActivity.exitDialog.findViewById(R.id.tv_no).performClick();
        assertFalse(MainActivity.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        RateDialog rate = rateFrom(home);
        assertFalse(MainActivity.exitDialog.isShowing());
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.tv_shareapp).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the real share intent, so the text is
        // read from that inner intent.
        Intent shared = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.qualerel.livecricketscore"));
        // Later closes the dialog and finishes the home activity as well.
        rate.findViewById(R.id.tv_later).performClick();
        assertTrue(home.isFinishing());

        // A fresh home screen reassigns the static exitDialog on its back press, so tv_yes acts on
        // this screen's dialog rather than on the first one.
        MainActivity other = home();
        other.onBackPressed();
        MainActivity.exitDialog.findViewById(R.id.tv_yes).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void starTapsLightUpToTheTappedStarAndAGoodRatingOpensTheStoreApp() {
        MainActivity home = home();
        RateDialog rate = rateFrom(home);
        // The dialog opens with three stars lit. Tapping star_2 lights stars 1–2 and dims 3–5, and
        // tapping star_5 lights all five, so a tap sets the count in either direction.
        assertEquals(Arrays.asList(ON, ON, ON, OFF, OFF), stars(rate));
        rate.findViewById(R.id.star_2).performClick();
        assertEquals(Arrays.asList(ON, ON, OFF, OFF, OFF), stars(rate));
        rate.findViewById(R.id.star_5).performClick();
        assertEquals(Arrays.asList(ON, ON, ON, ON, ON), stars(rate));

        rate.findViewById(R.id.tv_submit).performClick();
        assertEquals("Thank You for Good Rating!", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.qualerel.livecricketscore",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
        assertRatedSaved();
    }

    @Test
    public void aLowRatingThanksAndFallsBackToTheWebPageWithoutAStoreApp() {
        String web = "https://play.google.com/store/apps/details?id=com.qualerel.livecricketscore";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity home = home();
        RateDialog rate = rateFrom(home);

        // A 2-star submit is a low rating. It still thanks, still opens the store page (here the
        // web fallback) and still saves the rated flags.
        rate.findViewById(R.id.star_2).performClick();
        rate.findViewById(R.id.tv_submit).performClick();
        assertEquals("Thank You!", ShadowToast.getTextOfLatestToast());
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
        assertRatedSaved();
    }
}
