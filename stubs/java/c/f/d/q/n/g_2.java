// Stand-in for Firebase Remote Config: the fetch, which completes at once, successfully, with no
// values.
package c.f.d.q.n;

import c.f.b.b.h.a_2;
import c.f.b.b.h.h_2;

public class g_2 implements a_2 {

    public g_2(k_2 fetchHandler, long minimumFetchInterval) {
    }

    @Override
    public h_2 a(h_2 task) {
        return new h_2(null);
    }
}
