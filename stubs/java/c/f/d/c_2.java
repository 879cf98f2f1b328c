// Stand-in for Firebase: the default app (b()); its components (d) give Remote Config only.
package c.f.d;

import c.f.d.q.l_2;

public class c_2 {
    private static final c_2 instance = new c_2();
    public final Components d = new Components();

    /**
     * This always returns the shared instance, whereas FirebaseApp.getInstance() throws when no
     * default app was initialized.
     */
    public static c_2 b() {
        return instance;
    }

    public void a() {
    }

    public static class Components {
        private final l_2 remoteConfig = new l_2();

        public l_2 a(Class<l_2> type) {
            return remoteConfig;
        }
    }
}
