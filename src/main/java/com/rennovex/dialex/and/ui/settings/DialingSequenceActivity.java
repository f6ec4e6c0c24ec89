/*
 * Edits a dialing sequence passed in as a string extra, shown as a drag-and-drop list of
 * DialingSequenceItems that can be added, edited through a dialog, reordered and removed. getView
 * parses the string into the list, drops its first entry and binds the list to a DragNDropAdapter.
 * When saving, getDialingSequence puts a service-number entry at the front unless one already
 * leads, then joins the list back into a string. Listener classes hold the activity and reach its
 * private list, adapter, dialog and finish step through the static accessors.
 */
package com.rennovex.dialex.and.ui.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.rennovex.dialex.and.CallerProvider;
import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.ActivityBase;
import com.rennovex.dialex.and.ui.alerts.AlertDialingSequenceItem;
import com.rennovex.dialex.and.ui.draglist.DragListener;
import com.rennovex.dialex.and.ui.draglist.DragNDropAdapter;
import com.rennovex.dialex.and.ui.draglist.DragNDropListView;
import com.rennovex.dialex.and.ui.draglist.DropListener;
import com.rennovex.dialex.and.ui.draglist.RemoveListener;

import java.util.ArrayList;

import unnamed.AddSequenceClickListener;
import unnamed.ItemDialogCancelListener;
import unnamed.ItemDialogConfirmListener;
import unnamed.RemoveDialSequenceListener;
import unnamed.SaveSequenceClickListener;
import unnamed.SequenceDragListener;
import unnamed.SequenceDropListener;
import unnamed.SequenceItemClickListener;
import unnamed.SequenceRemoveListener;

public class DialingSequenceActivity extends ActivityBase implements AlertDialingSequenceItem.AlertDialingSequeceItemChosedListener {

    /**
     * Static, so every instance shares it; setupEditableItemList refills it each time the view is
     * built.
     */
    public static String[] editableItemList;

    private Button addButton;
    private Button saveButton;
    public DragNDropListView dialSequenceList;
    private ArrayList<DialingSequenceItem> sequenceItems;
    private DragNDropAdapter adapter;

    private String sequenceString;

    /**
     * These listeners are created with the instance, before onCreate runs, and
     * setupDragNDropListener attaches them to the list.
     */
    private DropListener dropListener = new SequenceDropListener(this);
    private RemoveListener removeListener = new SequenceRemoveListener(this);
    private DragListener dragListener = new SequenceDragListener(this);

    // accessors for the listener classes
    public static ArrayList getSequenceItems(DialingSequenceActivity activity) {
        return activity.sequenceItems;
    }

    public static void showEditDialog(DialingSequenceActivity activity, DialingSequenceItem item) {
        activity.showEditDialog(item);
    }

    public static void finishActivity(DialingSequenceActivity activity, boolean isCancel) {
        activity.finishActivity(isCancel);
    }

    public static DragNDropAdapter getAdapter(DialingSequenceActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate; if it is absent, sequenceString stays null and
        // is passed to CallerProvider as null in getView.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("com.rennovex.dialex.and.ui.fragment_settings.dialingsequence.sequence"))
            sequenceString = bundle.getString("com.rennovex.dialex.and.ui.fragment_settings.dialingsequence.sequence");

        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(R.string.settings_dialsequence);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.recentsfragment_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches either the item id or a title equal to the add label, and either one opens an
        // empty edit dialog; every item, matched or not, is reported as handled.
        if (item.getItemId() == R.id.menu_recents_add || item.getTitle().equals(getResources().getString(R.string.dialog_button_add))) {
            showEditDialog(null);
        }

        return true;
    }

    @Override
    protected void getView() {
        setContentView(R.layout.settings_dialingsequence);

        dialSequenceList = (DragNDropListView)findViewById(R.id.list_view);
        addButton = (Button)findViewById(R.id.dialsequence_buttonadd);
        saveButton = (Button)findViewById(R.id.dialsequence_buttonsave);

        sequenceItems = CallerProvider.getSequenceArrayFromString(sequenceString);
        // The first parsed entry is removed, so it is neither shown nor edited; getDialingSequence
        // adds a service-number entry at index 0 when saving.
        sequenceItems.remove(0);

        // Init the Adapter.
        adapter = new DragNDropAdapter(DialingSequenceActivity.this,
                new int[] { R.layout.settings_dialingsequence_item },
                new int[] { R.id.dialsqitem_value }, sequenceItems);
        dialSequenceList.setAdapter(adapter);

        setupListeners();
        setupEditableItemList();

        // register ContextMenu
        registerForContextMenu(dialSequenceList);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
        // The long-pressed position indexes sequenceItems directly, the same list the adapter was
        // given.
        DialingSequenceItem item = sequenceItems.get(info.position);

        String label = item.getItemLabel();
        menu.setHeaderTitle(String.format("%s %s", label, item.getItemValue()));
        menu.setHeaderIcon(R.drawable.favoritesfragment_contextmenu_header_icon);

        String[] items = getResources().getStringArray(R.array.dialsequence_contextmenu_items);
        for (int i = 0; i < items.length; i++) {
            // An item labelled CONTACTNUMBER, compared ignoring case, breaks on the first pass, so
            // its menu has a header but no items.
            if (label.equalsIgnoreCase("CONTACTNUMBER"))
                break;

            // The switch has only a default branch, so each entry i is added with id i, which
            // onContextItemSelected reads as 0 edit and 1 remove.
            switch (i) {
                default:
                    menu.add(Globals.DIALSEQUENCE_GROUP_ID, i, i, items[i]);
                    break;
            }
        }
    }

    @Override
    public boolean onContextItemSelected(android.view.MenuItem item) {
        if (item.getGroupId() != Globals.DIALSEQUENCE_GROUP_ID) {
            return super.onContextItemSelected(item);
        }

        int index = item.getItemId();
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        DialingSequenceItem module = sequenceItems.get(info.position);

        if (index == 0) { // Edit
            // Choosing edit on an item that is not editable does nothing.
            if (module.isEditable())
                showEditDialog(module);
        } else if (index == 1) { // Remove
            showRemoveDialSequence(module);
        }

        return true;
    }

    protected void showRemoveDialSequence(DialingSequenceItem item) {
        RemoveDialSequenceListener listener = new RemoveDialSequenceListener(this, item);
        new AlertDialog.Builder(this).setMessage(R.string.dialog_message_removerecentmessage)
                .setPositiveButton(getString(R.string.button_yes), listener)
                .setNegativeButton(getString(R.string.button_no), listener).show();
    }

    protected void setupEditableItemList() {
        editableItemList = new String[] {
                "Custom",
                "PAUSE",
                "PIN",
                "LANGUAGE",
                "#"
        };
    }

    private void setupListeners() {
        setupDragNDropListener();
        dialSequenceList.setOnItemClickListener(new SequenceItemClickListener(this));
        addButton.setOnClickListener(new AddSequenceClickListener(this));
        saveButton.setOnClickListener(new SaveSequenceClickListener(this));
    }

    protected void setupDragNDropListener() {
        dialSequenceList.setDropListener(dropListener);
        dialSequenceList.setRemoveListener(removeListener);
        dialSequenceList.setDragListener(dragListener);
    }

    private void finishActivity(boolean isCancel) {
        if (isCancel) {
            this.setResult(RESULT_CANCELED);
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("com.rennovex.dialex.and.ui.fragment_settings.dialingsequence.sequence", getDialingSequence());

            // Inside a parent activity the result is set on the parent instead of on this
            // activity.
            if (getParent() == null) {
                this.setResult(RESULT_OK, resultIntent);
            } else {
                this.getParent().setResult(RESULT_OK, resultIntent);
            }
        }
        // finish runs on both paths, after any result is set.
        this.finish();
    }

    protected String getDialingSequence() {
        String output = "";
        // A null or empty list gives an empty string, and no service-number entry is added.
        if (sequenceItems != null && sequenceItems.size() > 0) {
            // The first label is compared with the service-number constant ignoring case; a list
            // that starts with PAUSE gets a new item inserted ahead of it, so the list itself
            // grows by one.
            if (!sequenceItems.get(0).getItemLabel().equalsIgnoreCase(Constants.DialSequenceItem_ServiceNumber)) {
                sequenceItems.add(0, new DialingSequenceItem("SERVICENUMBER}"));
            }
            output = CallerProvider.getSequenceStringFromArray(sequenceItems);
        }
        return output;
    }

    private void showEditDialog(DialingSequenceItem item) {
        // A new dialog is built on each call, and setItem preloads it only when an item is given.
        AlertDialingSequenceItem dialog = new AlertDialingSequenceItem(this, R.style.Theme_CustomizeAlertDialog);
        dialog.setContentView(R.layout.settings_dialingsequence_itemdialog);
        // The chosen item comes back to this activity through itemChoosed.
        dialog.setListener(this);

        dialog.setButton1(getResources().getString(R.string.button_save), new ItemDialogConfirmListener(this));
        dialog.setButton2(getResources().getString(R.string.button_cancel), new ItemDialogCancelListener(this));

        if (item != null)
            dialog.setItem(item);

        dialog.show();
    }

    @Override
    public void itemChoosed(DialingSequenceItem item, boolean isNew) {
        String label = item.getItemLabel();
        String value = item.getItemValue();

        // Items with a null or empty value are ignored, for new items and edits alike.
        if (value != null && value.length() != 0) {
            if (isNew) {
                sequenceItems.add(item);
            } else {
                // indexOf relies on the item's equals; on a match the label and value are written
                // to the stored entry, and a miss of -1 changes nothing.
                int index = sequenceItems.indexOf(item);
                if (index > -1) {
                    sequenceItems.get(index).setItemLabel(label);
                    sequenceItems.get(index).setItemValue(value);
                }
            }
            // The adapter is refreshed only when a value was present.
            adapter.notifyDataSetChanged();
        }
    }

}
