// Stand-in for Facebook Audience Network: SDK start-up, and the switch that decides whether loads
// fill. By default no load fills; a test may set fillAds to true so loads deliver a plain ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public static boolean fillAds = false;

    /**
     * This does nothing, whereas the SDK's initialize starts Audience Network.
     */
    public static void initialize(Context context) {
    }

    // Answers a load later on the main looper, as a network answer would: onAdLoaded when fillAds
    // is set, otherwise onError with a no-fill error.
    static void answer(final Ad ad, final AdListener listener) {
        final boolean fill = fillAds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(1001, "No fill"));
            }
        });
    }
}
