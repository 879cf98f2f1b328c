// Stand-in for Google Mobile Ads: the orientation of an app-open ad. It is not used.
package c.f.b.b.e.a;

public class gt2 {

    public gt2(int orientation) {
    }
}
