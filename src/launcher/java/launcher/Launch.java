/*
 * Runs the app's start-up from a plain main method. JUnitCore runs the one test, which sends
 * plain-http traffic to a local StandInServer, builds the splash, follows the intent the splash
 * starts and dumps both screens. settle moves the paused main looper and real time forward
 * together, so delayed posts and replies from network threads have both arrived before show reads
 * the view tree.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualerel.livecricketscore.Activity.SplashActivity;
import com.qualerel.livecricketscore.moreapp.RetrofitClientInstance;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.StandInServer;

/**
 * Starts the app as its host would: the stand-in server, then the manifest's launcher activity under
 * Robolectric. The splash's five seconds pass, the home screen opens and gets one live refresh; each
 * screen's title and texts are printed and its picture saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        // Set before runClasses, so it is already in place when the Robolectric runner is created.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Retrofit answers on the main looper, as on a device, only where the VM is Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        // runClasses blocks until the test ends; each failure's trace is then printed, and the
        // exit status is 0 only if every test passed.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        int port = server.start();
        // Java applies http.proxyHost and http.proxyPort to http URLs only, so requests to the
        // plain-http BASE_URL below go to the server's port instead of out to the network.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // Assigned before any activity is built, so requests made during setup already use it.
        RetrofitClientInstance.BASE_URL = "http://newsapi.org/v2/";

        // setup() runs create, start and resume and makes the window visible, so the decor view
        // has a size when show draws it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(1000);
        show(splash);
        // This must cover the splash's delay. Otherwise no activity has been started yet,
        // getNextStartedActivity returns null and next.getComponent() throws.
        settle(5000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is passed on, so the home activity sees the same extras through
        // getIntent().
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle(3000);
        show(home);
        // Reached only if nothing above threw.
        server.stop();
    }

    /** Lets the time pass on the main looper while the server's answers arrive. */
    private static void settle(long millis) throws InterruptedException {
        // Works in 100 ms steps: 5000 gives 50 rounds, and a value such as 150 rounds up to two
        // steps, or 200 ms.
        for (long passed = 0; passed < millis; passed += 100) {
            // idleFor advances the looper clock so that due posts, such as the splash's delayed
            // runnable, run; the sleep lets the same real time pass for replies handled on other
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + ": " + activity.getTitle());
        // The decor view covers the whole window, action bar included, so both the texts and the
        // picture contain it.
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory, and mkdirs does nothing when the folder
        // exists; a picture from an earlier run with the same class name is overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print their text too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited depth first, in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
