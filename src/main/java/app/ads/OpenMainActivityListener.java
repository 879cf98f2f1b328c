/*
 * Click handler that starts MainActivity from the given MainActivity with a plain Intent, so under
 * the default launch mode a new instance is placed on top of the current one.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.MainActivity;

public class OpenMainActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenMainActivityListener(MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View view) {
        // Create an intent to open MainActivity
        Intent backIntent = new Intent(activity, MainActivity.class);
        // Start MainActivity
        activity.startActivity(backIntent);
    }

}
