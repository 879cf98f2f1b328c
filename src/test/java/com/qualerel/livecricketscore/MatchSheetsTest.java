/*
 * Checks the bottom sheets the home screen opens for a match. Tapping a card in the home list, or
 * calling openMatchSheet directly, shows a finished, live or upcoming sheet, and taps inside a
 * sheet start Load_AllFActivity with the match under "data". Matches come either from the home
 * list, filled from http answers, or from JSON built by match() and live() and read with Gson.
 * Sheets are committed fragments, found afterwards by tag or as the last fragment added, after a
 * short advance of the looper. A last test checks the upcoming countdown and the time text of
 * MatchDetailsSheet.
 */
package com.qualerel.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cricket.ui.MatchDetailsSheet;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerel.livecricketscore.Activity.Load_AllFActivity;
import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The finished, live and upcoming match sheets opened from the home screen. */
public class MatchSheetsTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp")
    public void cardTapsOpenTheirSheetsAndSheetTapsOpenTheMatch() {
        MainActivity a = home();

        View live = tapCard(a, 101, "LiveBottomSheet");
        assertEquals("India", text(live, R.id.tvTeam1Name));
        assertEquals("Australia", text(live, R.id.tvTeam2Name));
        assertEquals("11.2", text(live, R.id.overstv));
        assertEquals("8.56", text(live, R.id.tvRR));
        ImageView speaker = live.findViewById(R.id.Speakerimg);
        live.findViewById(R.id.Speaker).performClick();
        // Comparing constant states checks which drawable resource is shown: the first tap enables
        // the speaker and the second disables it.
        assertSame(a.getDrawable(R.drawable.ic_speaker_enabled).getConstantState(), speaker.getDrawable().getConstantState());
        live.findViewById(R.id.Speaker).performClick();
        assertSame(a.getDrawable(R.drawable.ic_speaker_disabled).getConstantState(), speaker.getDrawable().getConstantState());
        // The animation view in a live sheet opens that match.
        live.findViewById(R.id.lottie_animation_view_S).performClick();
        assertOpened(a, 101);
        // A second live match opens through the sheet's next text instead.
        tapCard(a, 102, "LiveBottomSheet").findViewById(R.id.tv_next).performClick();
        assertOpened(a, 102);

        View finished = tapCard(a, 105, "FinishedBottomSheet");
        assertEquals("Australia won by 6 runs", text(finished, R.id.tvMatchResult));
        finished.findViewById(R.id.tv_next).performClick();
        assertOpened(a, 105);

        View upcoming = tapCard(a, 103, "UpcomingBottomSheet");
        assertEquals("England", text(upcoming, R.id.tvTeam2Name));
        // Only checks that the countdown shows a non-zero value.
        assertNotEquals("00:00:00", text(upcoming, R.id.timer));
        upcoming.findViewById(R.id.lottie_animation_view_S).performClick();
        assertOpened(a, 103);
    }

    @Test
    public void openMatchSheetPicksFinishedThenLiveElseUpcoming() {
        MainActivity a = home();
        // The sheet depends on the result and the live data. A non-blank result gives the finished
        // sheet, and a single-space result with a named bowler gives the live sheet. A bowler of
        // "0", or no live data at all, gives the upcoming sheet.
        assertEquals("R", text(open(a, match("R", "Won", live("Kabir Singh", "4"), "")), R.id.tvMatchTitle));
        assertEquals("L", text(open(a, match("L", " ", live("Kabir Singh", "4"), "")), R.id.tvMatchTitle));
        assertEquals("U", text(open(a, match("U", "", live("0", "4"), "")), R.id.tvMatchTitle));
        assertEquals("E", text(open(a, match("E", "", "", "")), R.id.tvMatchTitle));
        // All four sheets stay added, so each is found again by its title and its tag is read.
        assertEquals("FinishedBottomSheet", sheetTag(a, "R"));
        assertEquals("LiveBottomSheet", sheetTag(a, "L"));
        assertEquals("UpcomingBottomSheet", sheetTag(a, "U"));
        assertEquals("UpcomingBottomSheet", sheetTag(a, "E"));
    }

    @Test
    public void liveSheetColoursUpToSixBallsByKindIgnoringCase() {
        MainActivity a = home();
        // Seven balls are sent, but only the first six fill the slots, lowercased, and the last
        // shown ball, "0", is repeated in ballUpdate.
        View v = open(a, match("T", "", live("Kabir Singh", "4-6-W-Lb-WD-0-6"), ""));
        String[] texts = {"4", "6", "w", "lb", "wd", "0"};
        int[] colours = {R.color.color_green, R.color.color_dark_green, R.color.color_red,
                R.color.color_text_orange, R.color.color_blue, R.color.color_black};
        int[] overs = {R.id.over_1, R.id.over_2, R.id.over_3, R.id.over_4, R.id.over_5, R.id.over_6};
        int[] cards = {R.id.over_1c, R.id.over_2c, R.id.over_3c, R.id.over_4c, R.id.over_5c, R.id.over_6c};
        // Pairs each slot's text with its background colour: four green, six dark green, wicket
        // red, leg bye orange, wide blue, other balls black.
        for (int i = 0; i < 6; i++) {
            assertEquals(texts[i], text(v, overs[i]));
            assertEquals(a.getColor(colours[i]), colour(v, cards[i]));
        }
        assertEquals("0", text(v, R.id.ballUpdate));

        // With two balls, 2 shows black and the no ball dark red, ballUpdate shows the last ball,
        // and the empty third slot shows the no_ball string.
        v = open(a, match("T", "", live("Kabir Singh", "2-Nb"), ""));
        assertEquals(a.getColor(R.color.color_black), colour(v, R.id.over_1c));
        assertEquals(a.getColor(R.color.color_dark_red), colour(v, R.id.over_2c));
        assertEquals("nb", text(v, R.id.ballUpdate));
        assertEquals(a.getString(R.string.no_ball), text(v, R.id.over_3));
    }

    @Test
    public void countdownShowsTimeToMatchDayThenMatchTime() throws Exception {
        MainActivity a = home();
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String date = day.format(tomorrow.getTime());
        // Tomorrow's local midnight, from the day parsed back without a time.
        long midnight = day.parse(date).getTime();

        // The wall clock may cross a second while the sheet opens, so the remaining time is taken
        // both before and after, and the one the timer shows is used.
        long before = midnight - System.currentTimeMillis();
        View v = open(a, match("T", "", "", date));
        long after = midnight - System.currentTimeMillis();
        String shown = text(v, R.id.timer);
        long remaining = shown.equals(clock(before)) ? before : after;
        assertEquals(clock(remaining), shown);
        // One second of looper time takes one second off the countdown, so the timer ticks on the
        // main looper.
        advance(1000);
        assertEquals(clock(remaining - 1000), text(v, R.id.timer));

        float density = a.getResources().getDisplayMetrics().scaledDensity;
        // A match time still ahead shows as a countdown in 10sp text; getTextSize gives pixels,
        // hence the multiplication by the scaled density.
        v = showUpcoming(a, date + " 07:30 PM");
        assertTrue(text(v, R.id.timer).matches("\\d\\d: \\d\\d:\\d\\d"));
        assertEquals(10f * density, ((TextView) v.findViewById(R.id.timer)).getTextSize(), 0.01f);
        // Three days back from tomorrow is two days ago; a past match time is shown as written, at
        // 30sp.
        tomorrow.add(Calendar.DATE, -3);
        String earlier = day.format(tomorrow.getTime()) + " 10:00 AM";
        v = showUpcoming(a, earlier);
        assertEquals(earlier, text(v, R.id.timer));
        assertEquals(30f * density, ((TextView) v.findViewById(R.id.timer)).getTextSize(), 0.01f);
    }

    private static MainActivity home() {
        // The first advance lets the screen's posted start-up work run, and the last lets the list
        // lay out the seven cards.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(200);
        waitFor(() -> a.allMatches.size() == 7);
        advance(100);
        return a;
    }

    /** Taps the home list's card of the given match and returns the sheet it opened under the tag. */
    private static View tapCard(MainActivity a, int matchId, String tag) {
        // There is no break, so a match id found twice taps each card; an id not found leaves no
        // sheet, and the lookup by tag then throws.
        for (int i = 0; i < a.allMatches.size(); i++) {
            if (a.allMatches.get(i).getMatchid() == matchId) {
                a.matchList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cvMatch).performClick();
            }
        }
        // Ten milliseconds let the fragment transaction commit, so the sheet's view exists.
        advance(10);
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static View open(MainActivity a, C_Multimatch m) {
        a.openMatchSheet(0, m);
        return lastSheet(a);
    }

    private static View lastSheet(MainActivity a) {
        advance(10);
        List<Fragment> shown = a.getSupportFragmentManager().getFragments();
        // The newest fragment is last in the manager's list.
        return shown.get(shown.size() - 1).getView();
    }

    private static View showUpcoming(MainActivity a, String matchtime) {
        JsonObject o = new JsonObject();
        o.addProperty("TeamA", "India");
        o.addProperty("TeamB", "England");
        o.addProperty("Matchtime", matchtime);
        new MatchDetailsSheet(new Gson().fromJson(o, C_UpcomingMatches.AllMatch.class))
                .show(a.getSupportFragmentManager(), "UpcomingBottomSheet");
        return lastSheet(a);
    }

    private static String sheetTag(MainActivity a, String title) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && title.equals(text(f.getView(), R.id.tvMatchTitle))) {
                return f.getTag();
            }
        }
        return null;
    }

    /**
     * Builds the match the way an http answer would, through Gson; Jsondata carries the live data
     * as a JSON string inside the JSON.
     */
    private static C_Multimatch match(String title, String result, String jsondata, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("Matchid", 900);
        o.addProperty("Teama", "India");
        o.addProperty("Teamb", "England");
        o.addProperty("Title", title);
        o.addProperty("Result", result);
        o.addProperty("Jsondata", jsondata);
        // A match whose runs JSON is still empty, as before its first ball.
        o.addProperty("Jsonruns", "");
        o.addProperty("Matchdate", date);
        return new Gson().fromJson(o, C_Multimatch.class);
    }

    private static String live(String bowler, String balls) {
        // The bowler and balls are inserted without escaping, so they must not contain quotes.
        return "{\"jsondata\":{\"bowler\":\"" + bowler + "\",\"Last6Balls\":\"" + balls + "\"}}";
    }

    private static void assertOpened(MainActivity a, int matchId) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Load_AllFActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be a C_Multimatch, and its id is unboxed to compare it with the int.
        assertEquals(matchId, (int) ((C_Multimatch) intent.getSerializableExtra("data")).getMatchid());
    }

    private static String clock(long ms) {
        // Hours wrap at 24, so only spans under a day format correctly; for example, 5,400,000 ms
        // gives "01:30:00".
        return String.format(Locale.US, "%02d:%02d:%02d", ms / 3600000 % 24, ms / 60000 % 60, ms / 1000 % 60);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int colour(View root, int id) {
        // The view's background must be a ColorDrawable, or the cast throws.
        return ((ColorDrawable) root.findViewById(id).getBackground()).getColor();
    }
}
