// Stand-in for Firebase Remote Config: the remote config, with its executor (b) and fetch
// handler (f). It holds no values.
package c.f.d.q;

import c.f.d.q.n.k_2;

import java.util.concurrent.Executor;

public class d_2 {
    public final Executor b = Runnable::run;
    public final k_2 f = new k_2();
}
