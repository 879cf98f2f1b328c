/*
 * Checks the match screen Load_AllFActivity tab by tab against what the score API serves. Expected
 * data is fetched straight from the API, and the screen is opened with a live match under "data"
 * or a finished result under "data2". The tab helper selects tabs the way a user does and reads
 * each page's fragment from the pager adapter. Further tests build live matches from hand-made
 * JSON to check ball colours and strike rates, and bind one odds card twice to check that a
 * recycled card is re-tinted.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.Model.C_PlayerDetails;
import com.qualerel.livecricketscore.Model.C_PlayerScoreDetails;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.ApiHit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.adapter.BallOddsAdapter;
import app.adapter.BatsmanAdapter;
import app.adapter.PlayerImageAdapter;
import app.cricket.ui.BaseApiFragment;
import app.cricket.ui.InfoFragment;
import app.cricket.ui.LiveMatchFragment;
import app.cricket.ui.MatchDetailsFragment;
import app.cricket.ui.MatchOddsFragment;

public class Load_AllFActivityTest extends AppTestBase {

    /**
     * A Retrofit API client on the test base URL. Its calls run synchronously with execute() to
     * get the data the screens are expected to show.
     */
    private static final ApiHit API = new BaseApiFragment().createApi("http://api.scoreservice.example/api/values/");

    /**
     * The match id is sent as a string query value.
     */
    private static Map<String, String> matchId(int id) {
        return Map.of("MatchId", "" + id);
    }

    private static Load_AllFActivity open(String extra, Serializable match) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Load_AllFActivity.class).putExtra(extra, match);
        return Robolectric.buildActivity(Load_AllFActivity.class, intent).setup().get();
    }

    /** Taps the tab as a user does and returns its page. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(Load_AllFActivity screen, int index) {
        screen.tabLayout.getTabAt(index).select();
        advance(10);
        return (T) ((Load_AllFActivity.TabAdapter) screen.viewPager.getAdapter()).fragments.get(index);
    }

    /**
     * Keeps the server's order, so comparisons against the screens also check the order players
     * are listed in.
     */
    private static List<String> players(C_AllPlayers answer, String side) {
        return answer.getPlayerslist().stream().filter(p -> p.getTeamSide().equals(side))
                .map(C_AllPlayers.Playerslist::getPlayerName).collect(Collectors.toList());
    }

    private static List<String> batting(MatchDetailsFragment scorecard) {
        return ((BatsmanAdapter) scorecard.batsmenList.getAdapter()).items.stream().map(C_PlayerScoreDetails::getPlayerName).collect(Collectors.toList());
    }

    private static List<String> squad(RecyclerView list) {
        return ((PlayerImageAdapter) list.getAdapter()).items.stream().map(C_PlayerDetails::getPlayerName).collect(Collectors.toList());
    }

    private static List<String> overs(List<C_MatchOddsModel.Matchst> balls) {
        return balls.stream().map(C_MatchOddsModel.Matchst::getOvers).collect(Collectors.toList());
    }

    /**
     * Casts the background to ColorDrawable, so a view with any other background fails the test
     * with a ClassCastException.
     */
    private static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int colour(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    @Test
    public void matchScreenShowsTheServersMatchOnEveryTab() throws IOException {
        // Uses the first live match, together with its players and its ball-by-ball odds, fetched
        // for that match's id.
        C_Multimatch match = API.getAllLiveMatchs().execute().body().get(0);
        C_AllPlayers players = API.getAllPlayers(matchId(match.getMatchid())).execute().body();
        List<C_MatchOddsModel.Matchst> balls = API.getMatchOdds(matchId(match.getMatchid())).execute().body().getPlayerslist();
        Load_AllFActivity screen = open("data", match);

        InfoFragment info = tab(screen, 0);
        assertEquals(match.getTeama(), info.team1NameText.getText().toString());
        waitFor(() -> info.playerList2 != null);
        // Team A is confirmed to have 5 players so the list comparisons are not between empty
        // lists. Info shows Team A in playerList2 and Team B in playerList1.
        assertEquals(5, players(players, "Team A").size());
        assertEquals(players(players, "Team A"), squad(info.playerList2));
        assertEquals(players(players, "Team B"), squad(info.playerList1));

        LiveMatchFragment live = tab(screen, 1);
        assertEquals(match.getTitle(), live.matchTitle.getText().toString());
        assertEquals(match.getTeamb(), live.team2Name.getText().toString());
        assertEquals("184/6", live.team1Score.getText().toString());
        assertEquals("11.2", live.overText.getText().toString());
        assertEquals("8.56", live.runRate.getText().toString());
        // The selected live tab's custom label switches to the white colour resource.
        TextView liveLabel = screen.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tvtab2);
        assertEquals(colour(R.color.color_white), liveLabel.getCurrentTextColor());

        MatchDetailsFragment scorecard = tab(screen, 2);
        waitFor(() -> scorecard.batsmenList != null);
        assertEquals(players(players, "Team A"), batting(scorecard));
        // The team buttons swap the batting list. Switching back to A checks that A's rows replace
        // B's rather than being added to them.
        scorecard.teamBButton.performClick();
        assertEquals(players(players, "Team B"), batting(scorecard));
        scorecard.teamAButton.performClick();
        assertEquals(players(players, "Team A"), batting(scorecard));

        MatchOddsFragment odds = tab(screen, 3);
        waitFor(() -> odds.teamRecycler.getAdapter() != null);
        // The odds tab splits the served balls at 12: entries 0–11 are the first innings, and the
        // second-innings button shows entries 12–19 under team B's name.
        assertEquals(overs(balls.subList(0, 12)), overs(((BallOddsAdapter) odds.teamRecycler.getAdapter()).items));
        odds.secondInningButton.performClick();
        assertEquals(overs(balls.subList(12, 20)), overs(((BallOddsAdapter) odds.teamRecycler.getAdapter()).items));
        assertEquals(match.getTeamb(), odds.teamNameText.getText().toString());
        // Opened again after Info took its place, the Scorecard still lists each player once.
        tab(screen, 0);
        tab(screen, 2);
        waitFor(() -> scorecard.batsmenList == scorecard.rootView.findViewById(R.id.rvBatsmanTeam1));
        assertEquals(players(players, "Team A"), batting(scorecard));
    }

    @Test
    public void finishedResultOpensThroughData2() throws IOException {
        C_MatchResultModel.AllMatch result = API.getAllMatchesResult(Map.of("start", "0", "end", "20")).execute().body().getAllMatch().get(0);
        C_AllPlayers players = API.getAllPlayers(matchId(result.getMatchId())).execute().body();
        // The ad flag is set before the screen is built, so its banner request fills.
        com.facebook.ads.AudienceNetworkAds.fillAds = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Load_AllFActivity.class).putExtra("data2", result);
        // Turned as a device is, the screen is built again from its saved state.
        Load_AllFActivity screen = Robolectric.buildActivity(Load_AllFActivity.class, intent).setup().recreate().get();

        InfoFragment info = tab(screen, 0);
        assertEquals(result.getTeamA(), info.team1NameText.getText().toString());
        // As on a live match, playerList1 holds Team B.
        waitFor(() -> info.playerList1 != null);
        assertEquals(players(players, "Team B"), squad(info.playerList1));
        MatchDetailsFragment scorecard = tab(screen, 2);
        waitFor(() -> scorecard.batsmenList != null);
        assertEquals(players(players, "Team A"), batting(scorecard));
        // The Facebook banner filled, so its container took the ads background.
        assertNotNull(screen.fbLayout.getBackground());
    }

    /** A match of the given last balls and batters' "runs,runs|balls,balls" (non-striker first). */
    private static C_Multimatch liveMatch(String last6Balls, String batters) {
        // Jsondata is a JSON string wrapping this object under "jsondata", and Jsonruns is left
        // empty. batsman names the striker first, while oversB lists the non-striker's figures
        // first.
        JsonObject data = new JsonObject();
        data.addProperty("Last6Balls", last6Balls);
        data.addProperty("batsman", "Striker|Other");
        data.addProperty("oversB", batters);
        JsonObject match = new JsonObject();
        match.addProperty("Matchid", 101);
        match.addProperty("Teama", "India");
        match.addProperty("Teamb", "Australia");
        match.addProperty("Jsondata", "{\"jsondata\":" + data + "}");
        match.addProperty("Jsonruns", "");
        return new Gson().fromJson(match, C_Multimatch.class);
    }

    @Test
    public void liveTabColoursTheLastBallsAndComputesStrikeRates() {
        // Each of "0-4-6-W-LB-wd" gets its own colour: 0 black, 4 green, 6 dark green, W red, LB
        // orange, wd blue. W is shown as "w", and the last ball is echoed in ballUpdateText. From
        // "12,30|8,25" the striker makes 30 off 25, which gives 120.0, and the other batter makes
        // 12 off 8, which gives 150.0.
        LiveMatchFragment live = tab(open("data", liveMatch("0-4-6-W-LB-wd", "12,30|8,25")), 1);
        assertEquals(colour(R.color.color_black), colour(live.over1Card));
        assertEquals(colour(R.color.color_green), colour(live.over2Card));
        assertEquals(colour(R.color.color_dark_green), colour(live.over3Card));
        assertEquals(colour(R.color.color_red), colour(live.over4Card));
        assertEquals(colour(R.color.color_text_orange), colour(live.over5Card));
        assertEquals(colour(R.color.color_blue), colour(live.over6Card));
        assertEquals("w", live.over4Ball.getText().toString());
        assertEquals("wd", live.ballUpdateText.getText().toString());
        assertEquals("120.0", live.strikerStrikeRate.getText().toString());
        assertEquals("150.0", live.otherStrikeRate.getText().toString());

        // A no-ball is dark red. A runs value that is not a number gives 0.0 for both strike rates
        // instead of failing.
        live = tab(open("data", liveMatch("nb", "x,30|8,25")), 1);
        assertEquals(colour(R.color.color_dark_red), colour(live.over1Card));
        assertEquals("0.0", live.strikerStrikeRate.getText().toString());
        assertEquals("0.0", live.otherStrikeRate.getText().toString());

        // Plain overs carry no batters' figures.
        live = tab(open("data", liveMatch("1", "12.3")), 1);
        // With no "|" in oversB, the value is shown as team B's overs, and the batters' figures
        // stay empty.
        assertEquals("12.3", live.team2Overs.getText().toString());
        assertEquals("", live.strikerRuns.getText().toString());
    }

    @Test
    public void oddsHistoryTintsEachBallByItsKindOnARecycledCard() {
        // The screen only supplies a context, and its pager serves as a parent for inflating the
        // card.
        Load_AllFActivity screen = open("data", liveMatch("1", "1,1|1,1"));
        ArrayList<C_MatchOddsModel.Matchst> balls = new ArrayList<>();
        for (String score : new String[]{"4", "0"}) {
            balls.add(new Gson().fromJson("{\"Score\":\"" + score + "\"}", C_MatchOddsModel.Matchst.class));
        }
        BallOddsAdapter adapter = new BallOddsAdapter(screen, balls);
        // One holder bound to position 0 and then to position 1 checks that a recycled card takes
        // the new ball's tint. A "4" is orange and a "0" gets the other-ball colour.
        BallOddsAdapter.BallOddsHolder card = (BallOddsAdapter.BallOddsHolder) adapter.onCreateViewHolder(screen.viewPager, 0);
        adapter.onBindViewHolder(card, 0);
        assertEquals(colour(R.color.color_text_orange), colour(card.cardBackground));
        adapter.onBindViewHolder(card, 1);
        assertEquals(colour(R.color.color_ball_other), colour(card.cardBackground));
    }
}
