/*
 * Tests the recents tab, whose list is filled by a loader running off the main thread. waitUntil
 * therefore idles the main looper until the expected rows appear and the empty view no longer
 * reads "Loading…". Rows are either inserted straight into the fragment_recents table or recorded
 * by a real call from the dial page. The tests check each row's name, number, and time or date.
 * They also cover a tap, the three context-menu options, and clearing all from the options menu.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;
import com.rennovex.dialex.and.ui.recents.RecentsView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The recents tab: its loader over the content provider, the row's time or date, the context menu
 * and clearing all.
 */
public class RecentsTest extends AppTestCase {

    /**
     * The main tabs shown on tab 2 in each test.
     */
    private MainTabsActivity activity;

    private ListView list() {
        return (ListView) activity.findViewById(R.id.list_view);
    }

    /**
     * The list's empty view shows "Loading…" while the loader runs and "No recents" once it finds
     * nothing.
     */
    private String emptyText() {
        return ((TextView) list().getEmptyView()).getText().toString();
    }

    private String row(int position, int viewId) {
        return ((TextView) list().getChildAt(position).findViewById(viewId)).getText().toString();
    }

    /**
     * Writes a named row straight into the table with the given call time, so tests can place
     * calls in the past.
     */
    private void insertRecent(String number, long callTime) {
        ContentValues values = new ContentValues();
        values.put("firstName", "Ann");
        values.put("lastName", "Lee");
        values.put("phoneNumber", number);
        values.put("callTimeStamp", callTime);
        db().insert("fragment_recents", null, values);
    }

    private void openRecents(final int rows) throws InterruptedException {
        activity = mainTabs(2);
        // Both checks are needed: the row count can already match before the loader finishes,
        // while the empty view still reads "Loading…".
        waitUntil(() -> list().getChildCount() == rows && !emptyText().equals("Loading…"));
    }

    @Test
    public void callThroughDialPageShowsUpOnResumeWithItsTime() throws InterruptedException {
        ActivityController<MainTabsActivity> controller = Robolectric.buildActivity(MainTabsActivity.class).setup();
        activity = controller.get();
        ((android.widget.TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // The tab is shown empty first, so the later row must come from the call, not from the
        // first load.
        waitUntil(() -> emptyText().equals("No recents"));

        saveProvider("Acme", "18005550100", null);
        dialPage("5551234").findViewById(R.id.btn_dial).performClick();
        idle();
        // The new recent appears only after a pause and resume, when the tab reloads.
        controller.pause().resume();
        waitUntil(() -> list().getChildCount() == 1);
        assertEquals("Ann Lee", row(0, R.id.callrecentitem_name));
        assertEquals("5551234", row(0, R.id.callrecentitem_phone));
        // A call from today shows its time of day, such as "3:05 PM".
        assertEquals(new SimpleDateFormat("h:mm a", Locale.US).format(new Date()), row(0, R.id.callrecentitem_date));
    }

    @Test
    public void olderRecentShowsItsDate() throws InterruptedException {
        long threeDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
        insertRecent("5551234", threeDaysAgo);
        openRecents(1);
        assertEquals("Ann Lee", row(0, R.id.callrecentitem_name));
        // A call three days old shows its date instead of its time.
        assertEquals(new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(threeDaysAgo)),
                row(0, R.id.callrecentitem_date));
    }

    @Test
    public void tapAndContextMenuActOnTheRecent() throws InterruptedException {
        insertRecent("5550000", System.currentTimeMillis() - 1000);
        insertRecent("5551234", System.currentTimeMillis());
        // The later insert comes first, so row 0 is 5551234 and row 1 is 5550000.
        openRecents(2);

        list().performItemClick(list().getChildAt(0), 0, list().getItemIdAtPosition(0));
        assertEquals("5551234", ProviderDialActivity.getContact(follow(activity, ProviderDialActivity.class))
                .getPhoneItem().getPhoneNumber());

        // Context option 0 opens the favorite form with the row's number.
        chooseFromContextMenu(list(), 0, 0);
        FavoritesDetailActivity form = follow(activity, FavoritesDetailActivity.class);
        assertEquals("5551234", FavoritesDetailActivity.getPhoneEdit(form).getText().toString());

        // Option 2 dials the chosen row, here the older 5550000 in row 1.
        chooseFromContextMenu(list(), 1, 2);
        assertEquals("5550000", ProviderDialActivity.getContact(follow(activity, ProviderDialActivity.class))
                .getPhoneItem().getPhoneNumber());

        // Option 1 deletes after a confirmation, leaving only 5550000 in the list and the table.
        chooseFromContextMenu(list(), 0, 1);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> list().getChildCount() == 1);
        assertEquals("Ann Lee", row(0, R.id.callrecentitem_name));
        assertEquals("5550000", row(0, R.id.callrecentitem_phone));
        assertEquals(1, db().getRecents().size());
    }

    @Test
    public void contextMenuOfAnUnnamedRecentIsHeadedByItsNumber() throws InterruptedException {
        // The row has no first or last name, only a number and time.
        ContentValues values = new ContentValues();
        values.put("phoneNumber", "5551234");
        values.put("callTimeStamp", System.currentTimeMillis());
        db().insert("fragment_recents", null, values);
        openRecents(1);
        list().showContextMenuForChild(list().getChildAt(0));
        // Without a name, the context menu is titled with the number.
        assertEquals("5551234", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void clearAllFromMenuEmptiesTheList() throws InterruptedException {
        insertRecent("5551234", System.currentTimeMillis());
        openRecents(1);
        activity.onMenuItemSelected(0, menuItem(R.id.recents_mnu_clear_recents));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // After clearing, the loader hides the list and the empty view reads "No recents".
        waitUntil(() -> list().getVisibility() == View.GONE);
        assertEquals("No recents", emptyText());
        assertEquals(0, db().getRecents().size());
    }
}
