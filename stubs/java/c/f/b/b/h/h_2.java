// Stand-in for Google Play services tasks: a task. The stand-in's tasks are complete and
// successful from the start, so continuations (g, m) and listeners (b) run at once.
package c.f.b.b.h;

import android.app.Activity;

import java.util.concurrent.Executor;

public class h_2 {
    private final Object result;

    public h_2(Object result) {
        this.result = result;
    }

    /**
     * The executor is ignored and the continuation runs inline on the caller's thread, whereas
     * Play services runs it on the given executor.
     */
    public h_2 g(Executor executor, a_2 continuation) {
        return continuation.a(this);
    }

    public h_2 m(f_2 continuation) {
        return continuation.a(result);
    }

    public h_2 b(Activity activity, c_2 listener) {
        listener.a(this);
        return this;
    }
}
