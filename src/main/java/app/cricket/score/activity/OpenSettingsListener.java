/*
 * Starts AppSettingActivity with an explicit intent from the home screen. MainActivity is not
 * finished, so Back from settings returns to it.
 */
package app.cricket.score.activity;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.AppSettingActivity;
import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Bottom bar button of the home screen: opens the settings screen.
 */
public class OpenSettingsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AppSettingActivity.class));
    }
}
