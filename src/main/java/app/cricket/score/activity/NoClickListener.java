/*
 * Dismisses the static MainActivity.exitDialog, which must exist before the click; the activity
 * stays open with its state unchanged.
 */
package app.cricket.score.activity;

import android.view.View;

import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * No of the exit dialog: closes it and stays.
 */
public class NoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.exitDialog.dismiss();
    }
}
