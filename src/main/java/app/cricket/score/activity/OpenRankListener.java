/*
 * Starts PlayerRankActivity with an explicit intent from the home screen. MainActivity is not
 * finished, so Back from the rankings screen returns to it.
 */
package app.cricket.score.activity;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.PlayerRankActivity;
import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Bottom bar button of the home screen: opens the rankings screen.
 */
public class OpenRankListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenRankListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PlayerRankActivity.class));
    }
}
