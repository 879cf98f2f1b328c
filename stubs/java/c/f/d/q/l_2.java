// Stand-in for Firebase Remote Config: the component that gives the default remote config (c()).
package c.f.d.q;

public class l_2 {
    private final d_2 remoteConfig = new d_2();

    public d_2 c() {
        return remoteConfig;
    }
}
