/*
 * Failure callback for the ad loader built in FacebookNativeAdListener.onError. When c is called
 * with a load error, it hides both the activity's exitAdContainer and the given placeholder frame,
 * so neither ad area stays on screen.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.qualerel.livecricketscore.Activity.MainActivity;

public class GoogleBannerFailedListener extends c.f.b.b.a.c_2 {

    public final MainActivity activity;
    public final FrameLayout layout;

    public GoogleBannerFailedListener(MainActivity context, FrameLayout layout) {
        this.activity = context;
        this.layout = layout;
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {
        activity.exitAdContainer.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }


}
