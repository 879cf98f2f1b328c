/*
 * Checks the splash screen's timing. It loads the more-apps list into a static field, starts the
 * home screen exactly five seconds after creation and finishes itself. A pause stops the timer,
 * and a resume restarts it with two seconds. Time is moved on the looper clock, so each check
 * lands one millisecond before the deadline and then on it.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.moreapp.MoreAppList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void opensHomeAfterFiveSecondsWithTheMoreAppsList() {
        // Taken before setup, so the deadline counts from creation and not from when the list
        // arrived.
        long created = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // moreAppList is static and is filled from an http answer.
        waitFor(() -> SplashActivity.moreAppList.size() == 3);
        List<String> names = new ArrayList<>();
        for (MoreAppList.DATum app : SplashActivity.moreAppList) {
            names.add(app.getName());
        }
        assertEquals(Arrays.asList("Shine Cricket Quiz", "Shine Score Widget", "Shine Fantasy Team"), names);

        // Moves the clock to one millisecond before created plus 5000; for example, if 300 ms of
        // looper time have already passed, 4699 more are added.
        advance(created + 4999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        advance(1);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The finished splash is paused; launched again in the same process, the next one still
        // waits its five seconds.
        controller.pause();
        long relaunched = SystemClock.uptimeMillis();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(relaunched + 4999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void pauseCancelsTheTimerAndResumeRestartsItWithTwoSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Paused straight after setup, before the five seconds end.
        controller.pause();
        advance(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Resume starts a fresh two-second delay rather than continuing the old one.
        controller.resume();
        advance(1999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        advance(1);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
