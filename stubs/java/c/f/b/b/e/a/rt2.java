// Stand-in for Google Mobile Ads: the call that makes a native ad loader builder (d).
package c.f.b.b.e.a;

import android.content.Context;

public class rt2 {

    public rt2(ut2 clientFactory, Context context, String adUnitId, dd adapterCreator) {
    }

    public p d(Context context, boolean remote) {
        return new p();
    }
}
