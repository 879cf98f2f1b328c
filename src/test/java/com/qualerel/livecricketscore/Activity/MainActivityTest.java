/*
 * Checks the home screen against the seven served matches after its first timed refresh. The tests
 * cover the live list, the top slider and its dots, and the live, upcoming and finished tabs,
 * including toasts when offline. Match cards are bound directly through a single recycled holder
 * to check the status each match gets and that no text carries over from one match to the next.
 * The refresh runnable must be gone from the handler once the activity is destroyed. The upcoming
 * list is capped at ten rows.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;
import com.qualerel.livecricketscore.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.FinishedMatchesAdapter;
import app.adapter.MultiMatchAdapter2;
import app.adapter.TopMatchesPagerAdapter;
import app.adapter.UpcomingMatchesAdapter;

public class MainActivityTest extends AppTestBase {

    /** Creates the home screen and lets its first refresh (100 ms, then the answer) arrive. */
    private static MainActivity refreshedHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(100);
        waitFor(() -> home.allMatches.size() == 7);
        return home;
    }

    private static List<Integer> ids(List<C_Multimatch> matches) {
        List<Integer> ids = new ArrayList<>();
        for (C_Multimatch match : matches) {
            ids.add(match.getMatchid());
        }
        return ids;
    }

    @Test
    public void homeShowsTheLiveLineTheSliderAndTheFourTabs() {
        MainActivity home = refreshedHome();
        assertEquals(View.GONE, home.progressView.getVisibility());
        // The full list keeps the served order 101–107. The slider shows only the two live
        // matches, with one dot per page.
        assertEquals(Arrays.asList(101, 102, 103, 104, 105, 106, 107), ids(((MultiMatchAdapter2) home.matchList.getAdapter()).matches));
        assertEquals(Arrays.asList(101, 102), ids(((TopMatchesPagerAdapter) home.topPager.getAdapter()).matches));
        assertEquals(2, home.sliderDots.getChildCount());

        home.findViewById(R.id.btnLive).performClick();
        // The live button narrows the list to the same two matches the slider shows.
        assertEquals(Arrays.asList(101, 102), ids(((MultiMatchAdapter2) home.matchList.getAdapter()).matches));

        home.findViewById(R.id.btnUpcoming).performClick();
        // Upcoming and finished lists load after the tap, so the test waits for the adapter to
        // change type before reading it.
        waitFor(() -> home.matchList.getAdapter() instanceof UpcomingMatchesAdapter);
        List<String> upcoming = new ArrayList<>();
        for (C_UpcomingMatches.AllMatch match : ((UpcomingMatchesAdapter) home.matchList.getAdapter()).matches) {
            upcoming.add(match.getTeamA() + "-" + match.getTeamB());
        }
        assertEquals(Arrays.asList("India-England", "New Zealand-South Africa"), upcoming);

        home.findViewById(R.id.btnFinished).performClick();
        waitFor(() -> home.matchList.getAdapter() instanceof FinishedMatchesAdapter);
        List<String> results = new ArrayList<>();
        for (C_MatchResultModel.AllMatch match : ((FinishedMatchesAdapter) home.matchList.getAdapter()).matches) {
            results.add(match.getResult());
        }
        assertEquals(Arrays.asList("Australia won by 6 runs", "Pakistan won by 23 runs", "Match drawn"), results);

        // A null active network makes the app treat the device as offline. Each tab tap then shows
        // the no-internet toast instead of loading, so two taps give two toasts.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.btnUpcoming).performClick();
        assertEquals("No internet! Please try again", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.btnFinished).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void cardsShowFinishedUpcomingOrLiveByResultAndBowler() {
        MainActivity home = refreshedHome();
        MultiMatchAdapter2 adapter = new MultiMatchAdapter2(home.allMatches, home, home);
        // One holder bound for every match in turn, as a recycled card is.
        MultiMatchAdapter2.MultiMatchHolder card = (MultiMatchAdapter2.MultiMatchHolder) adapter.onCreateViewHolder(home.matchList, 0);
        List<String> states = new ArrayList<>();
        for (int i = 0; i < home.allMatches.size(); i++) {
            adapter.onBindViewHolder(card, i);
            states.add(card.liveIcon.getVisibility() == View.VISIBLE && card.statusLabel.getVisibility() == View.GONE
                    && card.statusIcon.getVisibility() == View.GONE ? "live"
                    : card.liveIcon.getVisibility() == View.GONE ? card.statusLabel.getText().toString() : "?");
        }
        assertEquals(Arrays.asList("live", "live", "Upcoming", "Upcoming", "Finished", "Finished", "Finished"), states);
        // The holder was last bound to index 6, the drawn match, so its result text is still on
        // the card.
        assertEquals("Match drawn", card.matchResult.getText().toString());
        // Recycled for an upcoming match, the card keeps nothing of the finished one.
        adapter.onBindViewHolder(card, 2);
        assertEquals(Arrays.asList("", "", "", ""), Arrays.asList(card.matchResult.getText().toString(),
                card.team1Over.getText().toString(), card.team1Score.getText().toString(), card.oddsGreen.getText().toString()));

        // A started match whose runs JSON is still empty shows its figures, with no rates.
        JsonObject match = new JsonObject();
        // An empty Result with a bowler set makes the match count as started. Because Jsonruns is
        // empty, the card shows the 0.1 overs from Jsondata and leaves the rates out, and the
        // slider page must behave the same way.
        match.addProperty("Result", "");
        match.addProperty("Jsondata", "{\"jsondata\":{\"bowler\":\"X\",\"oversA\":\"0.1\"}}");
        match.addProperty("Jsonruns", "");
        ArrayList<C_Multimatch> started = new ArrayList<>(List.of(new Gson().fromJson(match, C_Multimatch.class)));
        adapter = new MultiMatchAdapter2(started, home, home);
        adapter.onBindViewHolder(card, 0);
        assertEquals("0.1", card.team1Over.getText().toString());
        TopMatchesPagerAdapter slider = new TopMatchesPagerAdapter(started, home, home);
        // instantiateItem stores the page's views in the adapter's fields, so team1Overs belongs
        // to the page just built.
        slider.instantiateItem(home.topPager, 0);
        assertEquals("0.1", slider.team1Overs.getText().toString());
    }

    @Test
    public void leavingHomeStopsItsLiveRefresh() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // Running pause, stop and destroy must remove every pending refreshRunnable from the
        // handler, so no refresh runs after the screen is gone.
        controller.pause().stop().destroy();
        assertFalse(home.handler.hasCallbacks(home.refreshRunnable));
    }

    @Test
    public void upcomingListShowsAtMostTenRows() {
        ArrayList<C_UpcomingMatches.AllMatch> matches = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // With 12 matches the adapter still reports 10 rows, and with 9 it reports 9, so 10 is
            // a cap rather than a fixed count.
            matches.add(new Gson().fromJson("{\"TeamA\":\"A\",\"TeamB\":\"B\"}", C_UpcomingMatches.AllMatch.class));
        }
        assertEquals(10, new UpcomingMatchesAdapter(matches, null, null).getItemCount());
        assertEquals(9, new UpcomingMatchesAdapter(new ArrayList<>(matches.subList(0, 9)), null, null).getItemCount());
    }
}
