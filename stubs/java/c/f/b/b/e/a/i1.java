// Stand-in for Google Mobile Ads: the options of an ad request; d holds test device ids.
package c.f.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class i1 {
    public final Set<String> d = new HashSet<>();
}
