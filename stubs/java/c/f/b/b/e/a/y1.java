// Stand-in for Google Mobile Ads: the listeners of a native ad loader; an empty one (the code's
// fallback) answers nobody.
package c.f.b.b.e.a;

public class y1 {
    hg nativeListener;
    rs2 adListener;
}
