// Stand-in for Google Mobile Ads: the call that makes an app-open ad manager (d).
package c.f.b.b.e.a;

import android.content.Context;

public class ot2 {

    public ot2(ut2 clientFactory, Context context, zs2 adSize, String adUnitId, dd adapterCreator) {
    }

    public t d(Context context, boolean remote) {
        return new t();
    }
}
