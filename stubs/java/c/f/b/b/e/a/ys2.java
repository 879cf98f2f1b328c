// Stand-in for Google Mobile Ads: the request converter (a); it hands the request on unchanged.
package c.f.b.b.e.a;

import android.content.Context;

public class ys2 {
    public static final ys2 a = new ys2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
