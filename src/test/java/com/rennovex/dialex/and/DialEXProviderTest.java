/*
 * Tests the app's content provider and the application's data-changed flags. Rows are written
 * through the database helper and read back through the ContentResolver. Queries go to the
 * collection URIs or to single rows by appended id. A separate test holds a raw cursor open across
 * other queries and writes. The flags are raised by broadcasts and cleared by the reload calls the
 * tabs make.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.providers.DialEXProvider;

import org.junit.Test;

/**
 * The content provider's queries for recents and favorites, and the data-changed flags the tabs
 * reload by.
 */
public class DialEXProviderTest extends AppTestCase {

    /**
     * Reads the phoneNumber column of each row, space-separated, and closes the cursor, so each
     * query in a test is closed after use.
     */
    private static String numbers(Cursor cursor) {
        StringBuilder numbers = new StringBuilder();
        while (cursor.moveToNext()) {
            numbers.append(cursor.getString(cursor.getColumnIndex("phoneNumber"))).append(' ');
        }
        cursor.close();
        return numbers.toString().trim();
    }

    @Test
    public void queriesRecentsNewestFirstAndEachRowById() {
        // The returned id is kept so the single-row URI below can be built from it.
        long first = db().insertRecent(new RecentsModule("Ann", "Lee", "5551234", "mobile"));
        db().insertRecent(new RecentsModule("Bob", "Roe", "5559876", "home"));
        FavoritesModule favorite = new FavoritesModule();
        favorite.setPhoneNumber("5550000");
        long favoriteId = db().insertFavorites(favorite);

        ContentResolver resolver = Globals.application.getContentResolver();
        // Bob was inserted last and comes first, so the collection query orders newest first.
        assertEquals("5559876 5551234", numbers(resolver.query(DialEXProvider.CONTENT_URI_RECENTS, null, null, null, null)));
        assertEquals("5551234", numbers(resolver.query(
                Uri.withAppendedPath(DialEXProvider.CONTENT_URI_RECENTS, String.valueOf(first)), null, null, null, null)));
        assertEquals("5550000", numbers(resolver.query(
                Uri.withAppendedPath(DialEXProvider.CONTENT_URI_FAVORITES, String.valueOf(favoriteId)), null, null, null, null)));
        // An id with no row gives an empty cursor rather than an error, which numbers() turns into
        // "".
        assertEquals("", numbers(resolver.query(
                Uri.withAppendedPath(DialEXProvider.CONTENT_URI_FAVORITES, "99"), null, null, null, null)));
    }

    @Test
    public void aCursorStaysReadableWhileOtherQueriesAndWritesRun() {
        db().insertRecent(new RecentsModule("Ann", "Lee", "5551234", "mobile"));
        Cursor recents = db().getRecentsCursor();
        db().getRecents();
        db().insertRecent(new RecentsModule("Bob", "Roe", "5559876", "home"));
        // The cursor was opened before Bob's insert yet must still be readable and list both rows,
        // newest first.
        assertEquals("5559876 5551234", numbers(recents));
    }

    @Test
    public void broadcastsRaiseTheFlagsAndReloadsClearThem() {
        DialEXApplication application = Globals.application;
        assertFalse(application.isFavoritesDataChanged());
        // The broadcast only reaches the application's receiver once the main looper runs, hence
        // idle() before the check.
        application.sendBroadcast(new Intent(Constants.ActionTag_FavoritesAdded));
        idle();
        assertTrue(application.isFavoritesDataChanged());
        // Each action raises only its own flag: a favorites broadcast leaves the recents flag
        // down.
        assertFalse(application.isRecentsDataChanged());
        application.favoritesDataChangedUpdated();
        assertFalse(application.isFavoritesDataChanged());

        application.sendBroadcast(new Intent(Constants.ActionTag_RecentsAdded));
        idle();
        assertTrue(application.isRecentsDataChanged());
        application.recentsDataChangedUpdated();
        assertFalse(application.isRecentsDataChanged());
    }
}
