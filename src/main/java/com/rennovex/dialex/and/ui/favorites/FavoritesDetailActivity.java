/*
 * A form for adding a favorite, optionally prefilled from a ContactItem passed as a serializable
 * intent extra. getView reads that extra, fills the name, phone and type fields, and hands the
 * save and cancel buttons to listener objects. savePhone checks the number against the favorites
 * table. If the number is already stored, a confirmation dialog is left to DuplicatePhoneListener.
 * Otherwise addToFavorites inserts the row, updates recents, broadcasts the favorites-added
 * action, and the activity finishes. The options menu shows the delete item only when the
 * prefilled contact's number is already a favorite.
 */
package com.rennovex.dialex.and.ui.favorites;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.ActivityBase;

import unnamed.CancelClickListener;
import unnamed.DeleteFavoriteListener;
import unnamed.DuplicatePhoneListener;
import unnamed.SaveClickListener;

public class FavoritesDetailActivity extends ActivityBase {
	private ContactItem contact;
	private EditText firstNameEdit;
	private EditText lastNameEdit;
	private EditText phoneEdit;
	private EditText phoneTypeEdit;
	private EditText providerEdit;
	private Button saveButton;
	private Button cancelButton;

	private MenuItem menuItem;

	/**
	 * Static accessor so the listener classes outside this package can read the private phone
	 * field.
	 */
	public static EditText getPhoneEdit(FavoritesDetailActivity favoritesDetailActivity) {
		return favoritesDetailActivity.phoneEdit;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.favoritesdetail, menu);
		menuItem = menu.findItem(R.id.menu_delete_favorite);

		// contact is null when the screen opened without the extra; the delete item then keeps the
		// visibility set in the menu resource.
		if (menuItem != null && contact != null) {
			menuItem.setVisible(checkPhoneInFavorites(contact.getPhoneItem()
					.getPhoneNumber()));
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		switch (item.getItemId()) {
		case R.id.menu_delete_favorite:
			// One listener serves both dialog buttons and tells them apart by the button argument
			// it receives in onClick.
			final DialogInterface.OnClickListener clickListener = new DeleteFavoriteListener(this);

			new AlertDialog.Builder(this).setMessage(R.string.msg_delete_favorite)
			        .setPositiveButton(getString(R.string.btn_ok), clickListener)
					.setNegativeButton(getString(R.string.btn_cancel), clickListener).show();
			break;
		}
		// Every item is reported as handled and super is never called, including ids not matched
		// by the switch.
		return true;
	}

	@Override
	protected void getView() {
		Bundle extra = this.getIntent().getExtras();
		// FavoritesView stores the contact under this same key when it opens this screen for
		// editing.
		if (extra != null
				&& extra.containsKey("com.rennovex.dialex.and.ui.contacts.contactdetail.provider")) {
			contact = (ContactItem) extra
					.getSerializable("com.rennovex.dialex.and.ui.contacts.contactdetail.provider");
		}

		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(R.string.menu_option_favorites_add);

		// The layout must be set before the findViewById calls below, or they would return null.
		this.setContentView(R.layout.activity_favoritedetail);

		firstNameEdit = (EditText) this.findViewById(R.id.favoritedetail_firstNameEdit);
		lastNameEdit = (EditText) this.findViewById(R.id.favoritedetail_lastNameEdit);
		phoneEdit = (EditText) this.findViewById(R.id.favoritedetail_phoneEdit);
		phoneTypeEdit = (EditText) this.findViewById(R.id.favoritedetail_phoneTypeEdit);
		// providerEdit is never prefilled, so the provider stays empty unless the user types one.
		providerEdit = (EditText) this.findViewById(R.id.favoritedetail_providerEdit);

		if (contact != null) {
			firstNameEdit.setText(contact.getFirstName());
			lastNameEdit.setText(contact.getLastName());
			PhoneItem phoneItem = contact.getPhoneItem();
			if (phoneItem != null) {
				phoneEdit.setText(phoneItem.getPhoneNumber());
				phoneTypeEdit.setText(phoneItem
						.getPhoneNumberType());
			}
		}

		saveButton = (Button) findViewById(R.id.favoritedetail_saveButton);
		cancelButton = (Button) findViewById(R.id.favoritedetail_cancelButton);

		setupListeners();
	}

	// Listener
	private void setupListeners() {

		saveButton.setOnClickListener(new SaveClickListener(this));

		cancelButton.setOnClickListener(new CancelClickListener(this));
	}

	// Methods
	public void savePhone(final String fullPhoneNumber) {
		// For a duplicate number the activity stays open and the decision is left to
		// DuplicatePhoneListener, which is given the number being saved.
		if (this.checkPhoneInFavorites(fullPhoneNumber)) {
			final DialogInterface.OnClickListener clickListener = new DuplicatePhoneListener(this,
			        fullPhoneNumber);
			new AlertDialog.Builder(this)
					.setMessage(R.string.msg_alert_duplicate)
					.setPositiveButton(getString(R.string.btn_ok),
							clickListener)
					.setNegativeButton(getString(R.string.btn_cancel),
							clickListener).show();
		} else {
			this.addToFavorites();
			finish();
		}
	}

	public void addToFavorites() {
		String firstName = firstNameEdit.getText().toString();
		String lastName = lastNameEdit.getText().toString();
		String phone = phoneEdit.getText().toString();
		String phoneType = phoneTypeEdit.getText().toString();
		String provider = providerEdit.getText().toString();

		// With an empty phone field nothing is inserted and no broadcast is sent, yet savePhone
		// still finishes the activity afterwards.
		if (phone.length() == 0) {
			return;
		}
		long id = this.insertFavorites(firstName, lastName, phone, phoneType, provider);

		// Recents are touched only when the insert returned a positive row id; the broadcast below
		// is sent either way.
		if (id > 0) {
			this.updateRecents(firstName, lastName, phone, phoneType);
		}

		// Broadcast
		Intent intent = new Intent();
		// This action matches the filter FavoritesView registers, so its FavoritesAddedReceiver is
		// notified of the insert.
		intent.setAction("com.rennovex.dialex.and.favoritesadded");
		this.sendBroadcast(intent);
	}

	protected long insertFavorites(String firstName, String lastName, String phone,
	        String phoneType, String provider) {
		FavoritesModule favorite = new FavoritesModule();
		favorite.setFirstName(firstName);
		favorite.setLastName(lastName);
		favorite.setPhoneNumber(phone);
		favorite.setDefaultProvider(provider);
		favorite.setPhoneNumberType(phoneType);

		return DBHelper.getInstance(Globals.application.getApplicationContext()).insertFavorites(
		        favorite);
	}

	protected void updateRecents(String firstName, String lastName, String phone, String type) {
		RecentsModule recents = new RecentsModule(firstName, lastName, phone, type);

		DBHelper.getInstance(Globals.application.getApplicationContext()).updateRecents(recents);
	}

	/**
	 * A count above zero means at least one stored favorite matches the number. The finally block
	 * closes the cursor whether the method returns or throws.
	 */
	public boolean checkPhoneInFavorites(final String fullPhoneNumber) {
		Cursor c = null;
		try {
			c = DBHelper.getInstance(Globals.application.getApplicationContext()).checkFavorite(
			        fullPhoneNumber);
			return c.getCount() > 0;
		} finally {
			if (c != null && !c.isClosed())
				c.close();
		}
	}
}
