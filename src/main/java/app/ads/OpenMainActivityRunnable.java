/*
 * Runs on the main thread after SplashActivity's delay. finish takes the splash off the back
 * stack, so Back from the home screen does not return to it.
 */
package app.ads;

import android.content.Intent;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Activity.SplashActivity;

/**
 * Posted by SplashActivity's handler: opens the home screen and ends the splash.
 */
public class OpenMainActivityRunnable implements Runnable {
    public final SplashActivity activity;

    public OpenMainActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
