// Stand-in for Facebook Audience Network: a native ad with media, shown in the exit dialog.
// Registering views does nothing here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    /**
     * This does nothing here, whereas the SDK's version sets up click and impression tracking on
     * the views.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
