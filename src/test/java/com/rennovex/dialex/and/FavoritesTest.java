/*
 * Tests the favorites tab and its detail form. The tab's options menu opens an empty form. Its
 * context menu opens a filled form (option 0) or removes the row after a confirmation (option 1).
 * Saving an existing number asks before it replaces the stored favorite. The test activity stays
 * open across a test, so after the form finishes, the tab's list shows the result.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.view.MenuItem;
import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

import org.junit.Test;

import java.util.List;

/**
 * The favorites tab and the favorite form: add, replace, call, manage, delete and remove.
 */
public class FavoritesTest extends AppTestCase {

    /**
     * The main tabs opened on tab 1, the favorites tab, in each test.
     */
    private MainTabsActivity activity;

    private ListView list() {
        return (ListView) activity.findViewById(R.id.favorite_listview);
    }

    /**
     * Renders a row as "title / phone" so both fields can be checked at once.
     */
    private String row(int position) {
        android.view.View row = list().getChildAt(position);
        return ((TextView) row.findViewById(R.id.fav_title)).getText() + " / "
                + ((TextView) row.findViewById(R.id.fav_phone)).getText();
    }

    /**
     * Chooses "add favorite" from the tab's options menu and starts the form that the activity
     * requested.
     */
    private FavoritesDetailActivity addFromMenu() {
        activity.onMenuItemSelected(0, menuItem(R.id.favorite_mnu_add_Favorite));
        return follow(activity, FavoritesDetailActivity.class);
    }

    private static void fill(FavoritesDetailActivity form, String first, String last, String phone) {
        ((EditText) form.findViewById(R.id.favoritedetail_firstNameEdit)).setText(first);
        ((EditText) form.findViewById(R.id.favoritedetail_lastNameEdit)).setText(last);
        ((EditText) form.findViewById(R.id.favoritedetail_phoneEdit)).setText(phone);
        // Saving may show a dialog or finish the form; idle() lets the list reload before the next
        // check.
        form.findViewById(R.id.favoritedetail_saveButton).performClick();
        idle();
    }

    @Test
    public void addFromMenuListsTheFavoriteAndTapDialsIt() throws Exception {
        activity = mainTabs(1);
        FavoritesDetailActivity form = addFromMenu();
        assertEquals("", FavoritesDetailActivity.getPhoneEdit(form).getText().toString());
        // A new favorite hides the form's delete item; it only shows when the form is opened for
        // an existing favorite.
        assertFalse(((MenuItem) readField(form, "menuItem")).isVisible());
        fill(form, "Ann", "Lee", "5551234");
        assertTrue(form.isFinishing());
        // The form finishing is enough for the tab's list to show the new row.
        assertEquals("Ann Lee / 5551234", row(0));

        list().performItemClick(list().getChildAt(0), 0, list().getItemIdAtPosition(0));
        ProviderDialActivity dial = follow(activity, ProviderDialActivity.class);
        assertEquals("5551234", ProviderDialActivity.getContact(dial).getPhoneItem().getPhoneNumber());
    }

    @Test
    public void emptyNumberStoresNothing() {
        activity = mainTabs(1);
        FavoritesDetailActivity form = addFromMenu();
        // A blank number still closes the form but writes no row.
        fill(form, "Ann", "Lee", "");
        assertTrue(form.isFinishing());
        assertEquals(0, db().getFavorites().size());
    }

    @Test
    public void sameNumberAsksAndReplaces() {
        activity = mainTabs(1);
        fill(addFromMenu(), "Ann", "Lee", "5551234");
        FavoritesDetailActivity form = addFromMenu();
        fill(form, "Bob", "Roe", "5551234");
        // Saving a number that is already stored opens a confirmation instead of finishing the
        // form.
        assertFalse(form.isFinishing());
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // Declining keeps the form open and the old favorite "Ann" in place.
        assertFalse(form.isFinishing());
        assertEquals("Ann", db().getFavorites().get(0).getFirstName());

        form.findViewById(R.id.favoritedetail_saveButton).performClick();
        // A second save asks again; accepting replaces the row, so one favorite remains, now named
        // Bob.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        List<FavoritesModule> favorites = db().getFavorites();
        assertEquals(1, favorites.size());
        assertEquals("Bob", favorites.get(0).getFirstName());
        assertEquals("Bob Roe / 5551234", row(0));
    }

    @Test
    public void manageOpensFilledFormWhoseMenuDeletes() throws Exception {
        activity = mainTabs(1);
        fill(addFromMenu(), "Ann", "Lee", "5551234");
        // Option 0 of the row's context menu opens the form filled with that favorite.
        chooseFromContextMenu(list(), 0, 0);
        FavoritesDetailActivity form = follow(activity, FavoritesDetailActivity.class);
        assertEquals("5551234", FavoritesDetailActivity.getPhoneEdit(form).getText().toString());
        assertEquals("Ann", ((EditText) form.findViewById(R.id.favoritedetail_firstNameEdit)).getText().toString());

        assertTrue(((MenuItem) readField(form, "menuItem")).isVisible());
        // The form's delete item asks first, and accepting removes the row from both the database
        // and the tab's list.
        form.onMenuItemSelected(0, menuItem(R.id.menu_delete_favorite));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        assertEquals(0, db().getFavorites().size());
        assertEquals(0, list().getCount());
    }

    @Test
    public void removeFromContextMenuAsksFirst() {
        activity = mainTabs(1);
        fill(addFromMenu(), "Ann", "Lee", "5551234");
        // Option 1 removes the row after a confirmation; declining leaves the list unchanged, so
        // the test asks twice.
        chooseFromContextMenu(list(), 0, 1);
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, list().getCount());
        chooseFromContextMenu(list(), 0, 1);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list().getCount());
        assertEquals(0, db().getFavorites().size());
    }
}
