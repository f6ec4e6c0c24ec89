/*
 * Tests the contacts tab against a fake Contacts provider registered under the real Contacts
 * authority. The provider's rows live in a static list, which openContacts refills before it opens
 * the main tabs on tab 3. The tab then lists what the provider returns. Tapping a row starts the
 * dial page with that contact.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab, over a small Contacts provider such as the phone has.
 */
public class ContactsTest extends AppTestCase {

    /** The phone's contacts: rows of (name, number). */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates sees rows that the test added;
         * openContacts clears it first so an earlier test's rows don't leak in.
         */
        static final List<String[]> rows = new ArrayList<String[]>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's projection, so any column the tab asks for exists;
            // columns this method doesn't know get null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                List<Object> values = new ArrayList<Object>();
                for (String column : projection) {
                    // _ID is the 1-based row index; TYPE is always mobile, which the dial page
                    // later shows as "Mobile".
                    values.add(column.equals(Phone._ID) ? i + 1 : column.equals(Phone.DISPLAY_NAME) ? rows.get(i)[0]
                            : column.equals(Phone.NUMBER) ? rows.get(i)[1]
                            : column.equals(Phone.TYPE) ? Phone.TYPE_MOBILE : null);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() { return true; }

        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private MainTabsActivity activity;

    private ListView openContacts(String[]... contacts) {
        PhoneContacts.rows.clear();
        for (String[] contact : contacts) {
            PhoneContacts.rows.add(contact);
        }
        // Registering under ContactsContract.AUTHORITY routes the tab's Phone queries to this fake
        // instead of an empty system provider.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        activity = mainTabs(3);
        // The pager's fragment for tab 3 is found by the "android:switcher:<pager id>:<index>"
        // tag.
        return (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":3").getView().findViewById(R.id.list_view);
    }

    @Test
    public void listsContactsAndTapDialsOne() {
        ListView list = openContacts(new String[] { "Ann Lee", "5551234" }, new String[] { "Bob Roe", "5559876" });
        assertEquals(2, list.getCount());
        assertEquals("Bob Roe", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // Tapping row 1 must hand the second contact, "Bob Roe", with his number and type, to the
        // dial page.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        ContactItem contact = ProviderDialActivity.getContact(follow(activity, ProviderDialActivity.class));
        assertEquals("Bob Roe", contact.getFirstName());
        assertEquals("5559876", contact.getPhoneItem().getPhoneNumber());
        assertEquals("Mobile", contact.getPhoneItem().getPhoneNumberType());
    }

    @Test
    public void noContactsShowsEmptyText() {
        ListView list = openContacts();
        // With no rows the list is hidden and its empty view shows the message instead.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("No contacts with a number", ((TextView) list.getEmptyView()).getText().toString());
    }
}
