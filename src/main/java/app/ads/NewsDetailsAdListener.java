/*
 * When c is called, this shows C_NewsDetailsActivity's adCard and hides adPlaceholder, undoing the
 * swap NewsDetailsNativeAdLoader makes when an ad arrives.
 */
package app.ads;

import android.view.View;

import com.qualerel.livecricketscore.Activity.C_NewsDetailsActivity;

public class NewsDetailsAdListener extends c.f.b.b.a.c_2 {
    public final C_NewsDetailsActivity activity;

    public NewsDetailsAdListener(C_NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {
        activity.adCard.setVisibility(View.VISIBLE);
        activity.adPlaceholder.setVisibility(View.GONE);
    }
}
