// Stand-in for Google Mobile Ads: an ad request made from its options. It carries nothing.
package c.f.b.b.e.a;

public class j1 {

    public j1(i1 options) {
    }
}
