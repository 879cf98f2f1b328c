/*
 * Base class for the Robolectric tests. Once per JVM it starts a local http server and routes all
 * plain http traffic to it through the JVM's proxy properties, and after each test it turns ad
 * filling off again. Its two helpers move the main looper either until a condition holds, within a
 * wall-clock deadline, or by a fixed span of looper time.
 */
package com.qualerel.livecricketscore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualerel.livecricketscore.moreapp.RetrofitClientInstance;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * Runs a test under Robolectric with the stand-in server answering every http call of the app
 * through the JVM's proxy setting, and the ad stand-ins at their default (no fill).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by every subclass in the JVM and never stopped, so each test class reuses the same
     * port.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit answers on the main looper, as on a device, only where the VM is Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        // @BeforeClass runs for each test class, so the server starts only for the first one.
        if (server == null) {
            server = new StandInServer();
            int port = server.start();
            // These proxy properties cover plain http only, which is why the base URL below uses
            // http.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        // Set for every class, so a class that changes it does not leak into the next.
        RetrofitClientInstance.BASE_URL = "http://newsapi.org/v2/";
    }

    @After
    public void resetAds() {
        // Runs after every test, so a test that turns filling on cannot affect later tests.
        b.s.a_2.fillAds = false;
        com.facebook.ads.AudienceNetworkAds.fillAds = false;
    }

    /** Runs the main looper, letting http answers arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the tasks already due without moving the looper clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The pause lets background network threads post their answers before the next
                // pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the given time pass on the main looper, running what falls due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
