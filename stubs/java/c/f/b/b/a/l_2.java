// Stand-in for Google Mobile Ads: the full-screen content callback of interstitial and app-open
// ads. c is shown, a is dismissed, b is failed to show (never called by the stand-in).
package c.f.b.b.a;

public abstract class l_2 {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
