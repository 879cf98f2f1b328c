// Stand-in for Google Mobile Ads: the interstitial load callback. a is the failed load, b the
// loaded ad (an a_2).
package c.f.b.b.a.z;

import c.f.b.b.a.m_2;

public abstract class b_2 {

    public void a(m_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
