/*
 * Drives the settings tab of the main activity to add, rename and delete a provider, and to open
 * the About screen. Each button press starts an activity, which follow builds so the test can act
 * on it. After an editor saves or deletes, the main activity is paused and resumed and left to
 * idle. Its provider list is then read alongside the database to check that both agree.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.settings.AboutActivity;
import com.rennovex.dialex.and.ui.settings.ProviderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The settings tab: adding, renaming and deleting a provider, and the About screen.
 */
public class SettingsTest extends AppTestCase {

    /**
     * Kept so that a test can pause and resume the main activity, making it reload the provider
     * list.
     */
    private ActivityController<MainTabsActivity> controller;

    private MainTabsActivity openSettings() {
        controller = Robolectric.buildActivity(MainTabsActivity.class).setup();
        ((android.widget.TabHost) controller.get().findViewById(android.R.id.tabhost)).setCurrentTab(4);
        // Runs the work queued by switching tabs before the test looks up the tab's views.
        idle();
        return controller.get();
    }

    private ListView providerList() {
        return (ListView) controller.get().findViewById(R.id.settings_provider_list);
    }

    /**
     * Fills in name and service number and presses save. The caller checks whether the save was
     * accepted.
     */
    private static void save(ProviderDetailActivity editor, String name, String serviceNumber) {
        ((EditText) editor.findViewById(R.id.providerdetail_name)).setText(name);
        ((EditText) editor.findViewById(R.id.providerdetail_servicenumber)).setText(serviceNumber);
        editor.findViewById(R.id.providerdetail_save).performClick();
    }

    @Test
    public void addRenameAndDeleteProvider() {
        MainTabsActivity activity = openSettings();
        activity.findViewById(R.id.settings_add_provider).performClick();
        ProviderDetailActivity editor = follow(activity, ProviderDetailActivity.class);
        // A name of only spaces is rejected with a toast, and nothing reaches the database.
        save(editor, "  ", "18005550100");
        assertEquals(editor.getString(R.string.msg_provider_name_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().getProviders().size());

        save(editor, "Acme", "18005550100");
        // A valid save closes the editor.
        assertTrue(editor.isFinishing());
        // The pause and resume make the list reload. idle lets that finish before the first row is
        // read.
        controller.pause().resume();
        idle();
        assertEquals("Acme", ((TextView) providerList().getChildAt(0)).getText().toString());

        // Passes the adapter's id for row 0 so the click opens that provider in the editor.
        providerList().performItemClick(providerList().getChildAt(0), 0, providerList().getItemIdAtPosition(0));
        editor = follow(activity, ProviderDetailActivity.class);
        assertEquals("18005550100", ((EditText) editor.findViewById(R.id.providerdetail_servicenumber)).getText().toString());
        save(editor, "Acme Cards", "18005550100");
        controller.pause().resume();
        idle();
        List<ProviderModule> providers = db().getProviders();
        // Renaming updates the existing record rather than adding a second one.
        assertEquals(1, providers.size());
        assertEquals("Acme Cards", ((TextView) providerList().getChildAt(0)).getText().toString());

        providerList().performItemClick(providerList().getChildAt(0), 0, providerList().getItemIdAtPosition(0));
        editor = follow(activity, ProviderDetailActivity.class);
        editor.findViewById(R.id.providerdetail_delete).performClick();
        // After the delete and a reload, both the database and the list must be empty.
        controller.pause().resume();
        idle();
        assertEquals(0, db().getProviders().size());
        assertEquals(0, providerList().getCount());
    }

    @Test
    public void aboutShowsTheVersion() {
        MainTabsActivity activity = openSettings();
        activity.findViewById(R.id.settings_about).performClick();
        AboutActivity about = follow(activity, AboutActivity.class);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
