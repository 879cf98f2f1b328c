/*
 * Handles the odds response for MatchOddsFragment. A successful body is split into first and
 * second innings lists by isfirstinning. On the first response the first innings is shown under
 * team A's name, and both buttons are then wired to switch list, team name and pressed style.
 * Exceptions and network failures are swallowed, so the screen simply keeps its current state.
 */
package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class OddsResponseCallback implements Callback<C_MatchOddsModel> {

    public final MatchOddsFragment owner;

    public OddsResponseCallback(MatchOddsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<C_MatchOddsModel> call, Response<C_MatchOddsModel> response) {
        try {
            String body = "" + response.body();
            // A null body, as on a non-2xx reply, throws NullPointerException here, which the
            // catch below absorbs.
            if (response.body().getSuccess()) {
                // Fresh lists on every success, so a new response replaces the old split rather
                // than appending to it.
                owner.firstInningPlayers = new ArrayList<>();
                owner.secondInningPlayers = new ArrayList<>();
                int playersListSize = response.body().getPlayerslist().size();
                // With an empty players list, both lists stay empty but are still shown and wired.
                if (playersListSize > 0) {
                    for (int i = 0; i < playersListSize; i++) {
                        // Only "1", in any case, marks the first innings; every other value,
                        // including empty or none, goes to the second list.
                        if ("1".equalsIgnoreCase(response.body().getPlayerslist().get(i)
                                .getIsfirstinning())) {
                            owner.firstInningPlayers.add(
                                    response.body().getPlayerslist().get(i));
                        } else {
                            owner.secondInningPlayers.add(
                                    response.body().getPlayerslist().get(i));
                        }
                    }
                }
                // Show the first innings only on the first response
                if (owner.selectedInning == 0) {
                   owner. teamNameText.setText(owner.multiMatch.getTeama());
                   owner.firstInningButton.setBackgroundResource(R.drawable.title_ripple_press);
                   owner.secondInningButton.setBackgroundResource(R.drawable.title_ripple);
                   MatchOddsFragment.populateAdapter(owner, owner.firstInningPlayers);
                    // -1 stops later responses from resetting the view to the first innings.
                    owner.selectedInning = -1;
                }
                // Listeners are set again on each success. They read owner's list fields at click
                // time, so they always show the latest split.
                owner.  firstInningButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner   .teamNameText.setText(owner.multiMatch.getTeama());
                        owner .firstInningButton.setBackgroundResource(R.drawable.title_ripple_press);
                        owner.secondInningButton.setBackgroundResource(R.drawable.title_ripple);
                        MatchOddsFragment.populateAdapter(owner, owner.firstInningPlayers);
                    }
                });
                // Mirrors the first button, using team B's name, the swapped styles and
                // secondInningPlayers.
                owner. secondInningButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner  .teamNameText.setText(owner.multiMatch.getTeamb());
                        owner. firstInningButton.setBackgroundResource(R.drawable.title_ripple);
                        owner.  secondInningButton.setBackgroundResource(R.drawable.title_ripple_press);
                        MatchOddsFragment.populateAdapter(owner, owner.secondInningPlayers);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure(Call<C_MatchOddsModel> call, Throwable t) {
    }
}
