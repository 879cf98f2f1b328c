package app.ads;

import com.qualerel.livecricketscore.Activity.SplashActivity;

import c.f.b.b.h.c_2;
import c.f.b.b.h.h_2;

/**
 * Completion listener of the splash screen's remote-config fetch. The chain's last step already
 * activated what was fetched, and the splash reads no value, so nothing is left to do here.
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
