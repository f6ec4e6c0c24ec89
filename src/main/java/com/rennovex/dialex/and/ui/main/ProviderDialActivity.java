/*
 * Lists the providers stored through DBHelper and places a call to the contact passed in the
 * intent extras through the provider the user picks. onCreate reads the contact and action type
 * from the extras. getView builds the list, labels the dial button with the action type and shows
 * the number in the theme colour. It then attaches listeners that reach back through the static
 * accessors and dialWithProvider.
 */
package com.rennovex.dialex.and.ui.main;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.rennovex.dialex.and.CallerProvider;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.ActivityBase;

import java.util.List;

import unnamed.DialButtonClickListener;
import unnamed.ProviderItemClickListener;

public class ProviderDialActivity extends ActivityBase {

	private ListView providerList;
	private ProviderDialAdapter adapter;
	private ContactItem contact;
	private Button dialButton;
	private String actionType;

	public static ListView getProviderList(ProviderDialActivity activity) {
		return activity.providerList;
	}

	public static ContactItem getContact(ProviderDialActivity activity) {
		return activity.contact;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle extras = getIntent().getExtras();
		// Both fields are filled before super.onCreate, so any setup run from there already sees
		// them; without the extra key they stay null.
		if ((extras != null)
				&& (extras
						.containsKey("com.rennovex.dialex.and.ui.contacts.contactdetail.provider"))) {
			this.contact = ((ContactItem) extras
					.getSerializable("com.rennovex.dialex.and.ui.contacts.contactdetail.provider"));
			this.actionType = extras.getString("com.rennovex.dialex.and.favoriteactiontype");
		}
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle(R.string.activity_provider_dial_title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void getView() {
		setContentView(R.layout.page_provider_dial);
		providerList = ((ListView) findViewById(R.id.list_providers));
		providerList.setEmptyView(findViewById(android.R.id.empty));
		this.setupAdapter();
		dialButton = (Button) findViewById(R.id.btn_dial);
		// A null action type leaves the button text empty.
		dialButton.setText(this.actionType);
		if (contact != null) {
			PhoneItem phoneItem = contact.getPhoneItem();
			if (phoneItem != null) {
				TextView textView = ((TextView) findViewById(R.id.txt_contact_number));
				String format = "<font color=\"%1$s\">%2$s</font>";
				// Masking with 16777215 (0xFFFFFF) drops the alpha byte, and %06X pads to six hex
				// digits, so a colour of 0xFF336699 becomes "#336699" and 0xFF0000FF becomes
				// "#0000FF".
				String colorStr = String
						.format("#%06X", 16777215 & this
								.getResources().getColor(R.color.theme_blue));
				String str = String.format(format, colorStr,
						phoneItem.getPhoneNumber());
				// The coloured number is the format argument of the dial_with_message string, and
				// Html.fromHtml turns the font tag into styling.
				str = String.format(this.getResources().getString(
						R.string.dial_with_message), str);
				textView.setText(Html.fromHtml(str));
			}
		}
		this.setupListeners();
	}

	private void setupAdapter() {
		DBHelper helper = DBHelper.getInstance(this);
		List<ProviderModule> providers = helper.getProviders();
		adapter = new ProviderDialAdapter(this, providers);
		providerList.setAdapter(adapter);
	}

	private void setupListeners() {
		providerList.setOnItemClickListener(new ProviderItemClickListener(this));
		dialButton.setOnClickListener(new DialButtonClickListener(this));
	}

	public void dialWithProvider(ProviderModule module) {
		// A missing contact, as when the extra was absent, only shows a toast.
		if (contact != null) {
			CallerProvider.getInstance().makePhoneCall(contact, module);
		} else {
			showToastMessage("null error");
		}
	}

}
