/*
 * Starts the app under Robolectric from the package's launcher intent and follows the splash
 * activity to MainTabsActivity. The first test advances the main looper in two steps to pin the
 * one-second delay, then selects each of the five tabs to check their tags in order. The second
 * test taps the splash and then idles a full second to check that no further activity is started.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TabHost;

import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.splash.DialEXActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the launcher intent opens the splash, which moves on to the main tabs after one
 * second, or at once on a tap. Also the README's start command.
 */
public class AppStartTest extends AppTestCase {

    private DialEXActivity launch() {
        Intent launcher = Globals.application.getPackageManager()
                .getLaunchIntentForPackage(Globals.application.getPackageName());
        // setup() takes the activity through create, start and resume, as a launch from the
        // launcher would.
        return Robolectric.buildActivity(DialEXActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherReachesMainTabsAfterOneSecond() {
        DialEXActivity splash = launch();
        // After 900 ms nothing has been started, which shows the move cannot happen before one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // The extra 100 ms brings the idle time to exactly 1000 ms, at which point the main tabs
        // must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainTabsActivity main = follow(splash, MainTabsActivity.class);
        assertTrue(splash.isFinishing());

        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        List<String> tabs = new ArrayList<String>();
        // Tags are read by selecting tabs 0 to 4 in turn, so the expected string also fixes the
        // tab order.
        for (int i = 0; i < 5; i++) {
            tabHost.setCurrentTab(i);
            tabs.add(tabHost.getCurrentTabTag());
        }
        assertEquals("[fragment_keypad, fragment_favorites, recent, contacts, fragment_settings]", tabs.toString());
        System.out.println("Started " + splash.getClass().getSimpleName() + " from the launcher intent; reached "
                + main.getClass().getSimpleName() + " with tabs " + tabs);
    }

    @Test
    public void tapOnSplashGoesOnAtOnce() {
        DialEXActivity splash = launch();
        long now = SystemClock.uptimeMillis();
        // The touch is an ACTION_UP at point (10, 10), with both down time and event time set to
        // now.
        splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        follow(splash, MainTabsActivity.class);
        assertTrue(splash.isFinishing());
        // A null after one more second shows that no further start was queued once the delay
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
