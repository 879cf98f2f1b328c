// Stand-in for Google Mobile Ads: a banner size; h is the one the code uses.
package c.f.b.b.a;

public class g_2 {
    /**
     * Carries no width or height in this stub, unlike the library's ad sizes.
     */
    public static final g_2 h = new g_2();
}
