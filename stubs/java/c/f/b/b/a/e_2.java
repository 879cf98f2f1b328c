// Stand-in for Google Mobile Ads: an ad loader, holding what a load needs (a: the request
// converter, b: the context, c_4: the built loader).
package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.e.a.x1;
import c.f.b.b.e.a.ys2;

public class e_2 {
    public final ys2 a;
    public final Context b;
    public final x1 c_4;

    public e_2(Context context, x1 loader, ys2 converter) {
        this.a = converter;
        this.b = context;
        this.c_4 = loader;
    }
}
