// Stand-in for Google Mobile Ads: wraps the listener that gets a loaded native ad.
package c.f.b.b.e.a;

import c.f.b.b.a.b0.b_2;

public class hg {
    final b_2.c_2 listener;

    public hg(b_2.c_2 listener) {
        this.listener = listener;
    }
}
