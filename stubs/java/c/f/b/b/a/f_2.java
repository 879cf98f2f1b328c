// Stand-in for Google Mobile Ads: an ad request and its builder (a_2). It carries nothing.
package c.f.b.b.a;

public class f_2 {

    /**
     * The builder is ignored in this stub, unlike the library's request, which keeps what its
     * builder set.
     */
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
