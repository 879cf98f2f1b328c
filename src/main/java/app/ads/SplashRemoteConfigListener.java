/*
 * Holds the SplashActivity it is built with and gives a an empty body, so the completed task is
 * received but neither read nor acted on.
 */
package app.ads;

import com.qualerel.livecricketscore.Activity.SplashActivity;

import c.f.b.b.h.c_2;
import c.f.b.b.h.h_2;

/**
 * Completion listener of the splash screen's remote-config fetch (the chain's last step activates
 * nothing). Activating what was fetched would be its part, but the stand-in remote config fetches
 * no values and has no activate call, and the splash reads no value, so nothing is left to do.
 */
public class SplashRemoteConfigListener implements c_2 {
    public final SplashActivity activity;

    public SplashRemoteConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 task) {
    }
}
