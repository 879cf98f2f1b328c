/*
 * Relies on the static MainActivity.exitDialog being set before the click. The dialog is dismissed
 * first, and only then is the RateDialog shown over this activity.
 */
package app.ads;

import android.view.View;

import app.ads.rating.RateDialog;

import com.qualerel.livecricketscore.Activity.MainActivity;

/**
 * Rate of the exit dialog: closes it and shows the rating dialog, whose "later" then leaves.
 */
public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.exitDialog.dismiss();
        new RateDialog(activity, true).show();
    }
}
