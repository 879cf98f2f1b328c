// Stand-in for Google Mobile Ads: SDK start-up (J), the not-null check (k), and the switch that
// decides whether loads fill. By default no load fills; a test may set fillAds to true so loads
// deliver a plain ad.
package b.s;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public class a_2 {
    public static boolean fillAds = false;

    public static void J(Context context, final c.f.b.b.a.x.c_2 listener) {
        // This stub reports start-up at once with an empty status, while the library reports once
        // its adapters have started, with each adapter's state.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new c.f.b.b.a.x.b_2()));
    }

    public static void k(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    // Answers a load later on the main looper, as a network answer would: loaded when fillAds is
    // set, otherwise failed with a no-fill error (code 3).
    public static void answer(final Runnable loaded, final Consumer<LoadAdError> failed) {
        final boolean fill = fillAds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(3, "No fill."));
            }
        });
    }
}
