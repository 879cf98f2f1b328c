// Stand-in for Google Play services internals: the SDK's log calls (C2, p2, K2 write to the
// Android log) and b(executor, callable), which runs the callable at once and gives a completed
// task.
package c.f.b.b.b.k;

import android.util.Log;

import c.f.b.b.h.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class e_2 {

    public static void C2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void p2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void K2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static h_2 b(Executor executor, Callable<?> callable) {
        try {
            return new h_2(callable.call());
        } catch (Exception e) {
            // A thrown exception is rethrown here and the executor goes unused, whereas a Play
            // services task would run on that executor and complete as failed.
            throw new RuntimeException(e);
        }
    }
}
