package com.rennovex.dialex.and;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/**
 * Runs each test on a fresh application: the process-wide database helper of an earlier test is
 * closed and dropped, so each test opens its own database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void resetStatics() throws Exception {
        Field instance = DBHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DBHelper) instance.get(null)).close();
        }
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

    /** The dial page for Ann Lee's number, as the tabs open it. */
    protected static ProviderDialActivity dialPage(String number) {
        ContactItem contact = new ContactItem();
        contact.setFirstName("Ann");
        contact.setLastName("Lee");
        contact.setPhoneItem(new PhoneItem(number, "mobile"));
        Bundle extras = new Bundle();
        extras.putSerializable(Constants.BUNDLE_TAG_CONTACT, contact);
        extras.putString(Constants.Favorite_Action_Type, "Dial");
        Intent intent = new Intent(Globals.application, ProviderDialActivity.class).putExtras(extras);
        return Robolectric.buildActivity(ProviderDialActivity.class, intent).setup().get();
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

    /** Lets a loader's background thread deliver to the main thread until the condition holds. */
    protected static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }

    /** A private field of the app's own screens, such as the options menu they keep. */
    protected static Object readField(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** An options-menu item as ActionBarSherlock hands it to a screen. */
    protected static com.actionbarsherlock.view.MenuItem menuItem(int id) {
        return new MenuItemWrapper(new RoboMenuItem(id));
    }

    /** Long-presses a row of the list and picks an option of its context menu. */
    protected static void chooseFromContextMenu(android.widget.ListView list, int row, int option) {
        list.showContextMenuForChild(list.getChildAt(row - list.getFirstVisiblePosition()));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, option, option);
        idle();
    }

    /** Presses a button of the dialog on screen. */
    protected static void answerDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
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
