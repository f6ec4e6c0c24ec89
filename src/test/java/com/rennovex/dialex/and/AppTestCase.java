package com.rennovex.dialex.and;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Runs each test on a fresh application: the process-wide database helper of an earlier test is
 * dropped, so each test opens its own database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void resetStatics() throws Exception {
        Field instance = DBHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected DBHelper db() {
        return DBHelper.getInstance(Globals.application);
    }

    protected ProviderModule saveProvider(String name, String serviceNumber, String sequence) {
        ProviderModule provider = new ProviderModule();
        provider.setProviderName(name);
        provider.setServiceNumber(serviceNumber);
        provider.setDialingSequence(sequence);
        provider.id = db().insertProvider(provider);
        return provider;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main tabs, showing the tab at the given index. */
    protected MainTabsActivity mainTabs(int tab) {
        ActivityController<MainTabsActivity> controller = Robolectric.buildActivity(MainTabsActivity.class).setup();
        MainTabsActivity activity = controller.get();
        ((android.widget.TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
