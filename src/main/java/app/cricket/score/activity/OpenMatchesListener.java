/*
 * Starts MatchesActivity with an explicit intent from the home screen. MainActivity is not
 * finished, so Back from the matches screen returns to it.
 */
package app.cricket.score.activity;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.MatchesActivity;
import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Bottom bar button of the home screen: opens the matches screen.
 */
public class OpenMatchesListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenMatchesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MatchesActivity.class));
    }
}
