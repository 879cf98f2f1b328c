// Stand-in for Google Mobile Ads: an interstitial ad. a(...) loads one and answers later through
// the callback (see b.s.a_2); d(activity) "shows" it: the full-screen callback gets shown, then
// dismissed, each posted to the main looper.
package c.f.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.b.a.f_2;
import c.f.b.b.a.l_2;

public class a_2 {
    private l_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, final b_2 loadCallback) {
        b.s.a_2.answer(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void b(l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        // In this stub, shown and dismissed follow at once, whereas the library reports dismissal
        // only when the user closes the ad.
        handler.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
