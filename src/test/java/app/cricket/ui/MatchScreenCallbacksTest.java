/*
 * Feeds Gson-built replies straight into the response callbacks and the ball odds adapter, and
 * checks how they split players by side, split balls by innings and tint each ball. The callbacks
 * get a null Call, so only the Response matters to them; the fragments are never attached, so only
 * their list fields are read.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.adapter.BallOddsAdapter;
import retrofit2.Response;

public class MatchScreenCallbacksTest extends AppTestBase {

    private static final Gson GSON = new Gson();

    private static List<String> names(List<C_AllPlayers.Playerslist> players) {
        return players.stream().map(C_AllPlayers.Playerslist::getPlayerName).collect(Collectors.toList());
    }

    private static List<String> scores(List<C_MatchOddsModel.Matchst> balls) {
        return balls.stream().map(C_MatchOddsModel.Matchst::getScore).collect(Collectors.toList());
    }

    @Test
    public void playersCallbackSplitsBySideForInfoAndScorecard() {
        C_AllPlayers answer = GSON.fromJson("{\"Success\":true,\"Playerslist\":["
                + "{\"PlayerName\":\"a1\",\"TeamSide\":\"Team A\"},{\"PlayerName\":\"b1\",\"TeamSide\":\"Team B\"},"
                + "{\"PlayerName\":\"a2\",\"TeamSide\":\"team a\"},{\"PlayerName\":\"b2\",\"TeamSide\":\"\"}]}", C_AllPlayers.class);
        // The cast picks the constructor that takes a C_Multimatch; the callback runs here with no
        // match set.
        InfoFragment info = new InfoFragment((C_Multimatch) null);
        new PlayersCallback(info).onResponse(null, Response.success(answer));
        // Side A takes "Team A" and "team a"; "Team B" and the empty side both land in B, each
        // side in reply order.
        assertEquals(List.of("a1", "a2"), names(info.squadPlayersA));
        assertEquals(List.of("b1", "b2"), names(info.squadPlayersB));

        // The same callback fills MatchDetailsFragment's teamA1Players and teamA2Players with the
        // same split.
        MatchDetailsFragment scorecard = new MatchDetailsFragment();
        new PlayersCallback(scorecard).onResponse(null, Response.success(answer));
        assertEquals(List.of("a1", "a2"), names(scorecard.teamA1Players));
        assertEquals(List.of("b1", "b2"), names(scorecard.teamA2Players));
    }

    @Test
    public void oddsCallbackPutsOnlyInningsOneFirst() {
        C_MatchOddsModel answer = GSON.fromJson("{\"Success\":true,\"Playerslist\":["
                + "{\"Score\":\"1\",\"Isfirstinning\":\"1\"},{\"Score\":\"4\",\"Isfirstinning\":\"0\"},"
                + "{\"Score\":\"6\",\"Isfirstinning\":\"\"},{\"Score\":\"w\",\"Isfirstinning\":\"1\"}]}", C_MatchOddsModel.class);
        MatchOddsFragment odds = new MatchOddsFragment((C_Multimatch) null);
        new OddsResponseCallback(odds).onResponse(null, Response.success(answer));
        // Only Isfirstinning "1" counts as innings one; "0" and "" both go to the second list,
        // each in reply order.
        assertEquals(List.of("1", "w"), scores(odds.firstInningPlayers));
        assertEquals(List.of("4", "6"), scores(odds.secondInningPlayers));
    }

    @Test
    public void ballOddsTintFollowsTheScoresFirstCharacter() {
        C_MatchOddsModel.Matchst[] balls = GSON.fromJson(
                "[{\"Score\":\"10\"},{\"Score\":\"4\"},{\"Score\":\"6\"},{\"Score\":\" Wd\"},{\"Score\":\"2\"}]",
                C_MatchOddsModel.Matchst[].class);
        BallOddsAdapter adapter = new BallOddsAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(balls)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<Integer> tints = new ArrayList<>();
        for (int i = 0; i < balls.length; i++) {
            // A fresh holder per position, so no tint is left over from an earlier bind; reusing
            // one would let the "2" row keep dark red.
            BallOddsAdapter.BallOddsHolder holder = (BallOddsAdapter.BallOddsHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            // The cast needs a ColorDrawable background, which holds both for the tinted rows and
            // for the layout's own background here.
            tints.add(((ColorDrawable) holder.cardBackground.getBackground()).getColor());
        }
        // "2" sets no colour: the card keeps the layout's own.
        List<Integer> wanted = new ArrayList<>();
        // Expected tints for "10", "4", "6" and " Wd" in that order, the last with its leading
        // space still matching the red case.
        for (int colour : new int[]{R.color.color_black, R.color.color_text_orange, R.color.color_dark_green, R.color.color_dark_red}) {
            wanted.add(ContextCompat.getColor(parent.getContext(), colour));
        }
        // Literal ARGB value of that layout background, so changing the card's colour in the
        // layout also changes this expectation.
        wanted.add(0xFF607D8B);
        assertEquals(wanted, tints);
    }
}
