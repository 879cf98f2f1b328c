/*
 * Starts CricketNewsActivity with an explicit intent from the home screen. MainActivity is not
 * finished, so Back from the news screen returns to it.
 */
package app.cricket.score.activity;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.CricketNewsActivity;
import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Bottom bar button of the home screen: opens the news screen.
 */
public class OpenNewsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenNewsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CricketNewsActivity.class));
    }
}
