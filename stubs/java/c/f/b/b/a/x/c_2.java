// Stand-in for Google Mobile Ads: the listener told when the SDK has started (b.s.a_2.J).
package c.f.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
