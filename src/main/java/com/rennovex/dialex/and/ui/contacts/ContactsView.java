/*
 * Contacts tab that lists every phone number in the device's contacts, sorted by display name,
 * with the name above the number. The contacts-provider cursor feeds a SimpleCursorAdapter
 * directly. On a tap, onItemClick reads the tapped row, builds a ContactItem with a readable type
 * label and opens ProviderDialActivity with the dial action in the bundle.
 */
package com.rennovex.dialex.and.ui.contacts;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.TabFragment;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;
import com.rennovex.dialex.and.util.ViewUtils;

/**
 * Contacts tab: the phone's contact numbers by name; a tap opens the dial page for one.
 */
public class ContactsView extends TabFragment implements AdapterView.OnItemClickListener {

    /**
     * SimpleCursorAdapter needs a column named "_id", which Phone._ID supplies. TYPE and LABEL are
     * not shown in the list but are read in onItemClick.
     */
    private static final String[] PROJECTION = { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL };

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_calllogs, container, false);
        ListView listView = (ListView) rootView.findViewById(R.id.list_view);
        TextView emptyView = (TextView) rootView.findViewById(android.R.id.empty);
        emptyView.setText(R.string.text_nocontacts);
        listView.setEmptyView(emptyView);

        // Each phone-number row is a separate entry, so a contact with two numbers appears twice.
        Cursor cursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, PROJECTION, null, null,
                Phone.DISPLAY_NAME + " ASC");
        // Flags 0 register no content observer, so the list does not refresh on its own when the
        // contacts change.
        listView.setAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_2, cursor,
                new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a cursor adapter, the item at a position is the cursor itself, moved to that row.
        Cursor cursor = (Cursor) parent.getItemAtPosition(position);
        ContactItem contact = new ContactItem();
        contact.setFirstName(cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME)));
        // The whole display name goes into the first name and the last name is empty, so the saved
        // recent shows the display name.
        contact.setLastName("");
        // getTypeLabel uses LABEL only for a custom type; for any other type it returns the
        // standard label for that type.
        CharSequence type = Phone.getTypeLabel(getResources(), cursor.getInt(cursor.getColumnIndex(Phone.TYPE)),
                cursor.getString(cursor.getColumnIndex(Phone.LABEL)));
        contact.setPhoneItem(new PhoneItem(cursor.getString(cursor.getColumnIndex(Phone.NUMBER)), type.toString()));

        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.BUNDLE_TAG_CONTACT, contact);
        // The dial-action string goes into the bundle under Favorite_Action_Type, next to the
        // contact.
        bundle.putString(Constants.Favorite_Action_Type, getString(R.string.action_dial));
        ViewUtils.startPage(bundle, getActivity(), ProviderDialActivity.class);
    }
}
