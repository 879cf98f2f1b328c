// Stand-in for Firebase Remote Config: the call that applies config settings. It changes nothing.
package c.f.d.q;

import java.util.concurrent.Callable;

public class c_2 implements Callable<Void> {

    public c_2(d_2 remoteConfig, i_2 settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
