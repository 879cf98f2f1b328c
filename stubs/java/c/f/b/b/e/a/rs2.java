// Stand-in for Google Mobile Ads: wraps the ad listener that gets a failed native load.
package c.f.b.b.e.a;

import c.f.b.b.a.c_2;

public class rs2 {
    final c_2 listener;

    public rs2(c_2 listener) {
        this.listener = listener;
    }
}
