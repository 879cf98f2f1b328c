// Stand-in for Google Mobile Ads: the ad size of an app-open ad (w()).
package c.f.b.b.e.a;

public class zs2 {

    public static zs2 w() {
        return new zs2();
    }
}
