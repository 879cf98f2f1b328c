// Stand-in for Firebase Remote Config: the step after a fetch (a), which activates nothing and
// gives a completed task with no values.
package c.f.d.q;

import c.f.b.b.h.f_2;
import c.f.b.b.h.h_2;

public class b_2 implements f_2 {
    public static final b_2 a = new b_2();

    @Override
    public h_2 a(Object result) {
        return new h_2(null);
    }
}
