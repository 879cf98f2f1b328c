// Stand-in for Google Mobile Ads: a native ad (a: destroy, b: body, c: call to action,
// d: headline) and its loaded-listener c_2.
package c.f.b.b.a.b0;

public abstract class b_2 {

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public interface c_2 {
        void a(b_2 ad);
    }
}
