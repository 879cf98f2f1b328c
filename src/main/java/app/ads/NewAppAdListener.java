/*
 * When c is called, this shows NewApp_Activity's tempCard and hides adPlaceholder, the reverse of
 * what NewAppNativeAdLoader does when an ad arrives.
 */
package app.ads;

import android.view.View;

import com.qualerel.livecricketscore.Activity.NewApp_Activity;

public class NewAppAdListener extends c.f.b.b.a.c_2 {
    public final NewApp_Activity activity;

    public NewAppAdListener(NewApp_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {
        activity.tempCard.setVisibility(View.VISIBLE);
        activity.adPlaceholder.setVisibility(View.GONE);
    }
}
