/*
 * Dismisses the static exit dialog first, then calls finishAffinity, which ends this activity and
 * those below it in its task that share its affinity.
 */
package app.cricket.score.activity;

import android.view.View;

import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Yes of the exit dialog: leaves the app.
 */
public class YesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public YesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
