// Stand-in for Firebase Remote Config: the config settings and their builder (b_2, a: minimum
// fetch interval). The stand-in keeps no settings.
package c.f.d.q;

public class i_2 {

    public i_2(b_2 builder, Object unused) {
    }

    public static class b_2 {
        public long a;
    }
}
