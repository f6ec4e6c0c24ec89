/*
 * Shows the recent-calls tab as a list fed by a CursorLoader over the provider's recents URI. It
 * also keeps a separate List<RecentsModule> read from DBHelper, which the context-menu actions
 * index by list position. getView inflates the layout, creates the adapter with no cursor and
 * starts loader 1; onLoadFinished and onLoaderReset swap the cursor in or out, and setLoadingState
 * switches the empty-view text between loading and no-recents. onResume reloads both sources when
 * the application flags recents data as changed, then clears the flag.
 */
package com.rennovex.dialex.and.ui.recents;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.providers.DialEXProvider;
import com.rennovex.dialex.and.ui.TabFragment;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;
import com.rennovex.dialex.and.util.DebugLogger;
import com.rennovex.dialex.and.util.ViewUtils;

import java.util.List;

import unnamed.RecentsItemClickListener;
import unnamed.RecentsSelectionListener;
import unnamed.RemoveRecentListener;

public class RecentsView extends TabFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private ListView listView;
    private RecentsAdapter recentsAdapter;
    private List<RecentsModule> recents;
    /**
     * Remembers a load in progress, so a view rebuilt mid-load shows the loading text instead of
     * the no-recents text.
     */
    private boolean loadingFlag = false;

    // accessors for the listener classes
    public static List getRecents(RecentsView view) {
        return view.recents;
    }

    public static RecentsAdapter getAdapter(RecentsView view) {
        return view.recentsAdapter;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_calllogs, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        // The empty view must be a TextView, because the loading check below and setLoadingState
        // cast it to one.
        listView.setEmptyView(rootView.findViewById(android.R.id.empty));
        if (loadingFlag)
            ((TextView)listView.getEmptyView()).setText(getResources().getString(R.string.text_loading));

        // The context-menu handlers index this list, not the cursor, with the clicked position, so
        // a row's position must pick the matching entry here.
        recents = DBHelper.getInstance(this.getActivity()).getRecents();
        // Starts with no cursor; the loader's result arrives later through swapCursor.
        recentsAdapter = new RecentsAdapter(getContext(), null);
        listView.setAdapter(recentsAdapter);
        setupListeners();
        // Loader id 1 is the same id that restartLoader uses in onResume and removeAllRecents;
        // initLoader reuses an existing loader with that id instead of starting a new load.
        getLoaderManager().initLoader(1, null, this);

        // register ContextMenu
        registerForContextMenu(listView);
        return rootView;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
        RecentsModule item = recents.get(info.position);

        String header = (item.getFirstName() != null ? item.getFirstName() : "")
                + " " + (item.getLastName() != null ? item.getLastName() : "");
        // If both name parts are blank or missing, the header falls back to the phone number.
        header = header.trim().length() == 0 ? item.getPhoneNumber() : header;
        menu.setHeaderTitle(header);
        menu.setHeaderIcon(R.drawable.favoritesfragment_contextmenu_header_icon);

        // Each menu item's id is its array index, which onContextItemSelected reads as 0 add to
        // favorites, 1 remove and 2 call.
        String[] items = getResources().getStringArray(R.array.recentsfragment_contextmenu_items);
        for (int i = 0; i < items.length; i++) {
            switch (i) {
                // Only entry 2 has the phone number appended to its label, separated by a space.
                case 2:
                    menu.add(Globals.RECENT_GROUP_ID, i, i, items[i] + " " + item.getPhoneNumber());
                    break;
                default:
                    menu.add(Globals.RECENT_GROUP_ID, i, i, items[i]);
                    break;
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every fragment in the activity can receive context item callbacks, so the group id
        // passes menus built elsewhere back to the superclass.
        if (item.getGroupId() != Globals.RECENT_GROUP_ID) {
            return super.onContextItemSelected(item);
        }

        int index = item.getItemId();
        // The menu info carries the adapter position recorded when the menu was created.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        RecentsModule module = recents.get(info.position);

        if (index == 0) { // Add to Favorites.
            addToFavorite(module);
        } else if (index == 1) { // Remove from Recents.
            removeRecent(module);
        } else if (index == 2) { // Call.
            // Only the id is passed; callRecent reads the row again from the provider instead of
            // using this module.
            callRecent(module.id);
        }

        return true;
    }

    protected void addToFavorite(RecentsModule module) {
        Bundle bundle = new Bundle();
        // This is the same extra key that callRecent uses for the contact it passes to the dial
        // page.
        bundle.putSerializable("com.rennovex.dialex.and.ui.contacts.contactdetail.provider", getContact(module));
        ViewUtils.startPage(bundle, this.getActivity(), FavoritesDetailActivity.class);
    }

    protected ContactItem getContact(RecentsModule module) {
        ContactItem contact = new ContactItem();
        contact.setFirstName(module.getFirstName());
        contact.setLastName(module.getLastName());
        // Only the name parts and a single phone item, made from the number and its type, are
        // copied into the new contact.
        contact.setPhoneItem(new PhoneItem(module.getPhoneNumber(), module.getPhoneNumberType()));
        return contact;
    }

    private void setupListeners() {
        listView.setOnItemSelectedListener(new RecentsSelectionListener(this));
        listView.setOnItemClickListener(new RecentsItemClickListener(this));
    }

    public void callRecent(long id) {
        Cursor cursor = null;
        RecentsModule module = null;
        try {
            // Queries the recents URI with the id appended as a path segment and parses only the
            // first row returned.
            cursor = this.getContext().getContentResolver().query(
                    Uri.withAppendedPath(DialEXProvider.CONTENT_URI_RECENTS, String.valueOf(id)),
                    null, null, null, null);
            if (cursor.moveToFirst()) {
                module = new RecentsModule();
                module.ParseInput(cursor);
            }
        } finally {
            // The finally block closes the cursor even if parsing throws; the null check covers a
            // query that threw before assigning it.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // open the dial page for the recent's contact.
        if (module != null) {
            ContactItem contact = getContact(module);
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.rennovex.dialex.and.ui.contacts.contactdetail.provider", contact);
            // A second extra carries the call-recent menu label string as the action type.
            bundle.putString("com.rennovex.dialex.and.favoriteactiontype", getString(R.string.callrecentscontextmenu_callrecent));
            ViewUtils.startPage(bundle, this.getActivity(), ProviderDialActivity.class);
        }
    }

    protected void removeRecent(RecentsModule module) {
        // The same listener object serves both buttons and is given the module to remove.
        RemoveRecentListener listener = new RemoveRecentListener(this, module);
        new AlertDialog.Builder(this.getActivity()).setMessage(R.string.dialog_message_deletemessage)
                .setPositiveButton(getString(R.string.button_yes), listener)
                .setNegativeButton(getString(R.string.button_no), listener).show();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Null projection, selection and sort order request every column of every recent in the
        // provider's default order.
        CursorLoader cursorLoader = new CursorLoader(this.getContext(), DialEXProvider.CONTENT_URI_RECENTS, null, null, null, null);
        // The loading text appears as soon as a load is created; onLoadFinished and onLoaderReset
        // switch it back.
        setLoadingState(true);
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        setLoadingState(false);
        // swapCursor returns the old cursor without closing it; the loader owns the cursors it
        // delivers and closes them.
        recentsAdapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        setLoadingState(false);
        recentsAdapter.swapCursor(null);
    }

    private void setLoadingState(boolean flag) {
        if (flag) {
            loadingFlag = true;
            ((TextView)listView.getEmptyView()).setText(getResources().getString(R.string.text_loading));
        } else {
            loadingFlag = false;
            ((TextView)listView.getEmptyView()).setText(getResources().getString(R.string.text_norecents));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared only after the list and the loader are both refreshed, so each
        // change is acted on once.
        if (Globals.application.isRecentsDataChanged()) {
            recents = DBHelper.getInstance(getActivity()).getRecents();
            DebugLogger.LogD("data changed. reload data.");
            getLoaderManager().restartLoader(1, null, this);
            recentsAdapter.notifyDataSetChanged();
            Globals.application.recentsDataChangedUpdated();
        }
    }

    public void removeAllRecents() {
        DBHelper.getInstance(this.getContext()).removeRecents();
        // Restarting loader 1 queries the provider again, so the list reflects the deletion.
        getLoaderManager().restartLoader(1, null, this);
    }

    public int getRecentsCount() {
        // Returns 0 before getView has created the adapter, and also while the adapter holds no
        // cursor.
        return recentsAdapter != null ? recentsAdapter.getCount() : 0;
    }
}
