/*
 * When c is called on this c_2 subclass, it brings AppSettingActivity's bigAdContainer into view
 * and hides the FrameLayout passed in at construction.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.qualerel.livecricketscore.Activity.AppSettingActivity;

public class AppSettingAdListener extends c.f.b.b.a.c_2 {
    public final AppSettingActivity activity;
    public final FrameLayout container;

    public AppSettingAdListener(AppSettingActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {
        // Both visibilities are set outright rather than toggled, so a repeated call leaves the
        // same state.
        activity.bigAdContainer.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
    }
}
