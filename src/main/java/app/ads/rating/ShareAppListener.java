/*
 * Share button handler for RateDialog. It builds a plain-text ACTION_SEND intent with the app name
 * as the subject and a fixed message plus store link as the body, then starts it through a chooser
 * from the dialog's activity.
 */
package app.ads.rating;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.R;

public class ShareAppListener implements View.OnClickListener {

    public final RateDialog rateDialog;

    public ShareAppListener(RateDialog rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, rateDialog.activity.getString(R.string.app_name));
        String shareMessage = "Get Cricket Live Score, Fastest News,with this app."
                + "\n\n";
        // The package id here is a literal string, while RateDialog uses activity.getPackageName()
        // for its store links.
        shareMessage += "https://play.google.com/store/apps/details?id="
                + "com.qualerel.livecricketscore"
                + "\n\n";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // createChooser shows the app picker every time, even if the user has set a default
        // sharing app.
        rateDialog.activity.startActivity(Intent.createChooser(sharingIntent, "choose one"));
    }
}
