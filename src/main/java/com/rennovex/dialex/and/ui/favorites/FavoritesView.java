/*
 * A tab fragment listing saved favorites from the database through FavoritesAdapter. The list is
 * loaded when the view is built and reloaded in onResume only when the application-wide changed
 * flag is set; the flag is cleared afterwards. A long press opens a context menu whose handled
 * choices edit a favorite in FavoritesDetailActivity, remove it after confirmation, or call it
 * through ProviderDialActivity. Editing and calling re-read the row by id from the content
 * provider and turn it into a ContactItem. Static accessors expose private state to listener
 * classes in another package. A receiver for the favorites-added broadcast is registered through
 * the hosting MainTabsActivity.
 */
package com.rennovex.dialex.and.ui.favorites;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.providers.DialEXProvider;
import com.rennovex.dialex.and.ui.TabFragment;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;
import com.rennovex.dialex.and.util.ViewUtils;

import java.util.List;

import unnamed.FavoriteItemClickListener;
import unnamed.FavoritesAddedReceiver;
import unnamed.RemoveFavoriteListener;

public class FavoritesView extends TabFragment {

	private ListView listView;
	/**
	 * The adapter is given this same list object, so context-menu positions index exactly the rows
	 * the adapter shows.
	 */
	private List<FavoritesModule> favorites;
	private FavoritesAdapter adapter;

	// Accessors for the listeners outside this package
	public static FavoritesAdapter setAdapter(FavoritesView view, FavoritesAdapter adapter) {
		view.adapter = adapter;
		return adapter;
	}

	public static List<FavoritesModule> getFavoritesList(FavoritesView view) {
		return view.favorites;
	}

	public static List<FavoritesModule> setFavoritesList(FavoritesView view, List<FavoritesModule> favorites) {
		view.favorites = favorites;
		return favorites;
	}

	public static FavoritesAdapter getAdapter(FavoritesView view) {
		return view.adapter;
	}

	public static ListView getListView(FavoritesView view) {
		return view.listView;
	}

	/**
	 * Runs a fresh database query on each call rather than returning the cached list.
	 */
	public static List<FavoritesModule> loadFavorites(FavoritesView view) {
		return view.queryFavorites();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and casts getActivity to MainTabsActivity. The fragment must
		// already be attached to that activity, or the cast throws ClassCastException.
		registerBroadCastsReceiver();

		super.onCreate(savedInstanceState);

	}

	@Override
	public View getView(LayoutInflater inflater, ViewGroup container) {

		View view = inflater.inflate(R.layout.fragment_favoritesmain,
				container, false);
		this.listView = (ListView) view.findViewById(R.id.favorite_listview);
		// The list view shows this empty view on its own whenever the adapter's count is zero.
		listView.setEmptyView(view.findViewById(android.R.id.empty));

		// Load & Set adapter
		this.favorites = this.queryFavorites();
		this.adapter = new FavoritesAdapter(getActivity(), this.favorites);
		this.listView.setAdapter(this.adapter);

		this.setupItemClick();
		registerForContextMenu(listView);

		return view;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		// info.position indexes this.favorites directly, which holds because the adapter wraps the
		// same list.
		FavoritesModule favorite = this.favorites.get(info.position);

		String title = String.format("%s %s", favorite.getFirstName(),
				favorite.getLastName());
		menu.setHeaderTitle(title);
		menu.setHeaderIcon(R.drawable.action_favorite_off);

		Resources res = getResources();
		String[] choices = res.getStringArray(R.array.favorites_option);
		// Each item id equals its index in the array, and onContextItemSelected maps ids 0, 1 and
		// 2 to manage, remove and call. The third label gets a space and the favorite's phone
		// number appended. Entries beyond index 2 are added but fall to the default case.
		for (int i = 0; i < choices.length; i++) {
			if (i == 2) {
				menu.add(Menu.FIRST, i, i, choices[i] + " "
						+ favorite.getPhoneNumber());
			} else {
				menu.add(Menu.FIRST, i, i, choices[i]);
			}
		}
	}

	// On Context Item Selected
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Group Menu.FIRST marks the items added in onCreateContextMenu; items from any other
		// group are passed up unhandled.
		if (item.getGroupId() != Menu.FIRST) {
			// Not my item, up to the super to handle
			return super.onContextItemSelected(item);
		} else {
			int itemId = item.getItemId();
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();

			FavoritesModule favorite = this.favorites.get(info.position);
			switch (itemId) {
			case 0:
				// Manage and call pass only the id and re-read the row; remove hands over the
				// in-memory favorite.
				this.manageFavorites(favorite.id);
				break;
			case 1:
				this.removeFavorites(favorite);
				break;
			case 2:
				this.callFavorites(favorite.id);
				break;
			default:
				break;
			}
			return true;
		}
	}

	// Listeners
	private void setupItemClick() {
		this.listView.setOnItemClickListener(new FavoriteItemClickListener(
				this));
	}

	// Remove Favorites

	protected void removeFavorites(final FavoritesModule favorite) {
		final DialogInterface.OnClickListener clickListener = new RemoveFavoriteListener(
				this, favorite);

		new AlertDialog.Builder(getActivity())
				.setMessage(R.string.msg_delete_favorite)
				.setPositiveButton(getString(R.string.btn_ok), clickListener)
				.setNegativeButton(getString(R.string.btn_cancel),
						clickListener).show();
	}

	// Call and Manage Favorites

	public void callFavorites(long id) {

		FavoritesModule favorites = this.getFavorites(id);
		// getFavorites returns null when no row has this id, and then no screen is started.
		if (favorites != null) {

			ContactItem contact = this.getContacts(favorites);
			Bundle bundle = new Bundle();
			bundle.putSerializable(
					"com.rennovex.dialex.and.ui.contacts.contactdetail.provider", contact);
			// The localized call label travels under the action-type key alongside the contact.
			bundle.putString("com.rennovex.dialex.and.favoriteactiontype",
					getString(R.string.favorites_option_call));
			ViewUtils.startPage(bundle, getActivity(),
					ProviderDialActivity.class);
		}

	}

	protected void manageFavorites(long id) {

		FavoritesModule favorites = this.getFavorites(id);
		if (favorites != null) {

			ContactItem contact = this.getContacts(favorites);
			Bundle bundle = new Bundle();
			bundle.putSerializable(
					"com.rennovex.dialex.and.ui.contacts.contactdetail.provider", contact);

			ViewUtils.startPage(bundle, getActivity(),
					FavoritesDetailActivity.class);
		}
	}

	// Favorites Modules

	protected FavoritesModule getFavorites(long id) {

		FavoritesModule favorites = null;

		Cursor c = null;
		try {
			// The id becomes the last path segment; id 7 yields the favorites content URI followed
			// by "/7".
			c = getContext()
					.getContentResolver()
					.query(Uri.withAppendedPath(
							DialEXProvider.CONTENT_URI_FAVORITES,
							String.valueOf(id)), null, null, null, null);
			// Only the first row is parsed; an empty cursor leaves the result null.
			if (c.moveToFirst()) {
				favorites = new FavoritesModule();
				favorites.ParseInput(c);
			}

		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
		return favorites;
	}

	// Contact Modules
	protected ContactItem getContacts(FavoritesModule favorites) {

		// Only names, number and number type are copied. The default provider is dropped, so the
		// detail screen's provider field starts empty.
		ContactItem contact = new ContactItem();
		contact.setFirstName(favorites.getFirstName());
		contact.setLastName(favorites.getLastName());
		contact.setPhoneItem(new PhoneItem(favorites.getPhoneNumber(),
				favorites.getPhoneNumberType()));

		return contact;
	}

	// Data
	private List<FavoritesModule> queryFavorites() {
		return DBHelper.getInstance(getActivity()).getFavorites();
	}

	@Override
	public void onStart() {

		super.onStart();

	}

	@Override
	public void onResume() {
		super.onResume();

		// The flag is application-wide; it is cleared only after a reload, so each change triggers
		// one refresh here.
		if (Globals.application.isFavoritesDataChanged()) {
			this.favorites = this.queryFavorites();
			// The adapter must receive the new list too. Otherwise it would keep showing the old
			// rows while context-menu positions index the new ones.
			this.adapter.setFavorites(favorites);
			this.adapter.notifyDataSetChanged();

			Globals.application.favoritesDataChangedUpdated();
		}

	}

	@Override
	public void registerBroadCastsReceiver() {
		// Create and register the broadcast receiver
		IntentFilter intentFilter = new IntentFilter();
		// This is the action FavoritesDetailActivity broadcasts after adding a favorite.
		intentFilter.addAction("com.rennovex.dialex.and.favoritesadded");
		receiver = new FavoritesAddedReceiver(this);
		((MainTabsActivity) getActivity()).registerBroadCastsReceiver(receiver,
				intentFilter);
	}
}
