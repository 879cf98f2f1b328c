// Stand-in for Google Mobile Ads: the plain native ad the stand-in delivers when loads fill, with
// fixed texts and no icon (c_4).
package c.f.b.b.e.a;

import android.graphics.drawable.Drawable;

import c.f.b.b.a.b0.b_2;

public class gg extends b_2 {
    public Image c_4;

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "A plain test ad.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Test Ad";
    }

    public static class Image {
        public Drawable b;
    }
}
