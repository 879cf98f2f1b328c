/*
 * Retrofit callback for a player-list request, serving one of two screens chosen by the
 * constructor. For a MatchDetailsFragment it splits the players by side into two lists, shows side
 * A and lets the two team buttons switch sides. For an InfoFragment it splits them into two squad
 * lists, shows both and hides the progress indicator. A response whose success flag is false
 * leaves either screen unchanged.
 */
package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class PlayersCallback implements Callback<C_AllPlayers> {

    /**
     * Null in scorecard mode; both callbacks check scorecard first, so it is not dereferenced
     * then.
     */
    public final InfoFragment fragment;

    /**
     * Set only by the MatchDetailsFragment constructor; a non-null value selects scorecard mode.
     */
    public MatchDetailsFragment scorecard;

    public PlayersCallback(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    /**
     * For the Scorecard: the same side rule fills teamA1Players and teamA2Players, team A is shown
     * and the two team buttons switch between the sides.
     */
    public PlayersCallback(MatchDetailsFragment matchDetailsFragment) {
        this.fragment = null;
        this.scorecard = matchDetailsFragment;
    }

    @Override
    public void onResponse(Call<C_AllPlayers> call, Response<C_AllPlayers> response) {
        try {
            // A null body throws here, and the catch below absorbs it, so neither the lists nor
            // the indicator change.
            if (response.body().getSuccess()) {
                if (scorecard != null) {
                    // Both lists are cleared first, so a repeated response replaces rather than
                    // appends.
                    scorecard.teamA1Players.clear();
                    scorecard.teamA2Players.clear();
                    for (C_AllPlayers.Playerslist player : response.body().getPlayerslist()) {
                        if ("Team A".equalsIgnoreCase(player.getTeamSide())) {
                            scorecard.teamA1Players.add(player);
                        } else {
                            scorecard.teamA2Players.add(player);
                        }
                    }
                    scorecard.showScorecard(scorecard.teamA1Players);
                    // Each button gives itself the pressed background, resets the other and shows
                    // its side's list. The first display of team A changes neither background.
                    scorecard.teamAButton.setOnClickListener(v -> {
                        scorecard.teamAButton.setBackgroundResource(R.drawable.title_ripple_press);
                        scorecard.teamBButton.setBackgroundResource(R.drawable.title_ripple);
                        scorecard.showScorecard(scorecard.teamA1Players);
                    });
                    scorecard.teamBButton.setOnClickListener(v -> {
                        scorecard.teamAButton.setBackgroundResource(R.drawable.title_ripple);
                        scorecard.teamBButton.setBackgroundResource(R.drawable.title_ripple_press);
                        scorecard.showScorecard(scorecard.teamA2Players);
                    });
                    // Scorecard mode returns here, so the progress handling below applies only to
                    // InfoFragment.
                    return;
                }
                int playerSize = response.body().getPlayerslist().size();
                // An empty list skips the split and leaves the previous squad lists and display in
                // place.
                if (playerSize > 0) {
                    fragment.squadPlayersA.clear();
                    fragment.squadPlayersB.clear();
                    for (int i = 0; i < playerSize; i++) {
                        // The side comparison ignores case. Any other side, such as "team b", an
                        // empty string or none, goes to team B.
                        if ("Team A".equalsIgnoreCase(response.body().getPlayerslist().get(i).getTeamSide())) {
                            response.body().getPlayerslist().get(i).getTeamName();
                            response.body().getPlayerslist().get(i).getTeamRuns();
                            fragment.squadPlayersA.add(response.body().getPlayerslist().get(i));
                        } else {
                            response.body().getPlayerslist().get(i).getTeamName();
                            response.body().getPlayerslist().get(i).getTeamRuns();
                            fragment.squadPlayersB.add(response.body().getPlayerslist().get(i));
                        }
                    }
                    fragment.showPlayerLists(fragment.squadPlayersA, fragment.squadPlayersB);
                    fragment.progressIndicator.setVisibility(View.GONE);
                }


                // Hidden for any successful response, including one with no players.
                fragment.progressIndicator.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onFailure(Call<C_AllPlayers> call, Throwable e) {
        if (scorecard != null) {
            return;
        }
        // InfoFragment mode: the indicator is hidden so that loading ends even when the request
        // fails.
        fragment.progressIndicator.setVisibility(View.GONE);
    }
}
