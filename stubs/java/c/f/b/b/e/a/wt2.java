// Stand-in for Google Mobile Ads: the SDK's shared holder (j), giving the client factory (b).
package c.f.b.b.e.a;

public class wt2 {
    public static final wt2 j = new wt2();
    public final ut2 b = new ut2();
}
