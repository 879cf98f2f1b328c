// Stand-in for Firebase Remote Config: the fetch handler, with the default minimum fetch interval
// (i, twelve hours in seconds), its executor (c_4), its cache (e, whose b() gives a completed
// task) and its stored settings (g.a), which hold no values, so every read gives its default.
package c.f.d.q.n;

import c.f.b.b.h.h_2;

import java.util.concurrent.Executor;

public class k_2 {
    public static final long i = 43200;
    public final Executor c_4 = Runnable::run;
    public final Cache e = new Cache();
    public final Metadata g = new Metadata();

    public static class Cache {
        public h_2 b() {
            return new h_2(null);
        }
    }

    public static class Metadata {
        public final Settings a = new Settings();
    }

    public static class Settings {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return defaultValue;
        }
    }
}
