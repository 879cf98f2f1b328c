package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

/**
 * Splits the players list into InfoFragment's team A and team B lists and shows them.
 */
public class PlayersCallback implements Callback<C_AllPlayers> {

    public final InfoFragment fragment;

    public PlayersCallback(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public void onResponse(Call<C_AllPlayers> call, Response<C_AllPlayers> response) {
        try {
            // Only a successful response changes the lists or hides the progress view.
            if (response.body().getSuccess()) {
                int playerSize = response.body().getPlayerslist().size();
                // An empty list leaves both team lists as they were and only hides the progress
                // view.
                if (playerSize > 0) {
                    // The lists are cleared first so a repeated response does not duplicate
                    // players.
                    fragment.teamAPlayers.clear();
                    fragment.teamBPlayers.clear();
                    for (int i = 0; i < playerSize; i++) {
                        // The side comparison ignores case. Any other side, such as "team b" or an
                        // empty string, goes to team B. A null side throws, and the catch leaves a
                        // partial split unshown.
                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                            response.body().getPlayerslist().get(i).getTeamName();
                            response.body().getPlayerslist().get(i).getTeamRuns();
                            fragment.teamAPlayers.add(response.body().getPlayerslist().get(i));
                        } else {
                            response.body().getPlayerslist().get(i).getTeamName();
                            response.body().getPlayerslist().get(i).getTeamRuns();
                            fragment.teamBPlayers.add(response.body().getPlayerslist().get(i));
                        }
                    }
                    fragment.showPlayers(fragment.teamAPlayers, fragment.teamBPlayers);
                    fragment.progressView.setVisibility(View.GONE);
                }


                // The progress view is hidden again outside the size check so an empty list also
                // hides it.
                fragment.progressView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onFailure(Call<C_AllPlayers> call, Throwable e) {
        // On failure, only the progress view is hidden and both team lists are left unchanged.
        fragment.progressView.setVisibility(View.GONE);
    }
}
