// Stand-in for Google Mobile Ads: the ad listener of banners and ad loaders. c is the failed load,
// f the loaded ad; b (closed), g (opened) and t (clicked) are never called by the stand-in.
package c.f.b.b.a;

public abstract class c_2 {

    public void b() {
    }

    public void c(m_2 loadAdError) {
    }

    public void f() {
    }

    public void g() {
    }

    public void t() {
    }
}
