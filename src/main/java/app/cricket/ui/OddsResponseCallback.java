package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

import l.d_2;
import l.e0;
import l.f_2;

/**
 * Splits the odds response into first and second innings player lists and wires the two innings
 * buttons.
 */
public class OddsResponseCallback implements f_2<C_MatchOddsModel> {

    public final MatchOddsFragment owner;

    public OddsResponseCallback(MatchOddsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(d_2<C_MatchOddsModel> call, e0<C_MatchOddsModel> response) {
        try {
            String body = "" + response.b;
            // Any exception here, including one from a missing body, is swallowed and leaves the
            // screen as it was.
            if (response.b.getSuccess()) {
                // New lists on every response, so players from an earlier response never carry
                // over.
                owner.firstInningPlayers = new ArrayList<>();
                owner.secondInningPlayers = new ArrayList<>();
                int playersListSize = response.b.getPlayerslist().size();
                if (playersListSize > 0) {
                    for (int i = 0; i < playersListSize; i++) {
                        // Only "1", in any case, marks the first innings; every other value,
                        // including empty, goes to the second list.
                        if (response.b.getPlayerslist().get(i).getIsfirstinning()
                                .equalsIgnoreCase("1")) {
                            owner.firstInningPlayers.add(
                                    response.b.getPlayerslist().get(i));
                        } else {
                            owner.secondInningPlayers.add(
                                    response.b.getPlayerslist().get(i));
                        }
                    }
                }
                // Show the first innings only on the first response
                if (owner.selectedInning == 0) {
                   owner. teamNameText.setText(owner.multiMatch.getTeama());
                   owner.firstInningButton.setBackgroundResource(R.drawable.title_ripple_press);
                   owner.secondInningButton.setBackgroundResource(R.drawable.title_ripple);
                   MatchOddsFragment.populateAdapter(owner, owner.firstInningPlayers);
                    // -1 stops later responses from switching the view back to the first innings.
                    owner.selectedInning = -1;
                }
                // The listeners are set again on each success, so they always show the newest
                // lists.
                owner.  firstInningButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner   .teamNameText.setText(owner.multiMatch.getTeama());
                        owner .firstInningButton.setBackgroundResource(R.drawable.title_ripple_press);
                        owner.secondInningButton.setBackgroundResource(R.drawable.title_ripple);
                        MatchOddsFragment.populateAdapter(owner, owner.firstInningPlayers);
                    }
                });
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

    /**
     * Failed calls are ignored, and whatever list is shown stays.
     */
    @Override
    public void b(d_2<C_MatchOddsModel> call, Throwable t) {
    }
}
