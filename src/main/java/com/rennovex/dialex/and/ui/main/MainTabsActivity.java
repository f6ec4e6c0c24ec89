/*
 * Hosts the main screen: five tabs (keypad, favorites, recents, contacts, settings), each a
 * fragment paged by the TabsAdapter, with the order of the createTab calls fixing tab indices. The
 * options menu is rebuilt per tab through tabChanged, and its items either confirm and clear
 * recents or open the favorites detail page. The selected tab tag is saved and restored across
 * recreation, an ad is loaded when ActivityBase.showAds is set, and the activity publishes itself
 * as Globals.tabsController. One broadcast receiver can be registered at a time, and it is
 * unregistered in onDestroy.
 */
package com.rennovex.dialex.and.ui.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.Window;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.ui.ActivityBase;
import com.rennovex.dialex.and.ui.UIBase;
import com.rennovex.dialex.and.ui.contacts.ContactsView;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.favorites.FavoritesView;
import com.rennovex.dialex.and.ui.keypad.KeypadView;
import com.rennovex.dialex.and.ui.recents.RecentsView;
import com.rennovex.dialex.and.ui.settings.SettingsView;
import com.rennovex.dialex.and.util.ViewUtils;

import unnamed.RecentsClearDialogListener;
import unnamed.TabViewContentFactory;

public class MainTabsActivity extends SherlockFragmentActivity implements
		UIBase {

	/**
	 * Read in onCreate, so changing it affects activities created afterwards.
	 */
	public static int THEME = R.style.PassTheme ;
	
	private TabHost tabHost;
	private ViewPager viewPager;
	private Menu menu;
	private MainTabsActivity$TabsAdapter tabsAdapter;
	private BroadcastReceiver receiver;

	/**
	 * Each tag names a tab in the TabHost and is the value saved under "tab" to restore the
	 * selection.
	 */
	public static final String TAB_KEYPAD = "fragment_keypad";
	public static final String TAB_CONTACTS = "contacts";
	public static final String TAB_RECENTS = "recent";
	public static final String TAB_FAVORITES = "fragment_favorites";
	public static final String TAB_SETTINGS = "fragment_settings";

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(THEME); // my theme
		// Window features have to be requested before setContentView; this one backs showProgress.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

		// Both hooks are empty here and run before the layout exists.
		getDefaultPhoneProvider();
		setDefaultAdsView();

		Globals.tabsController = this;

		setContentView(R.layout.activity_fragment_pager);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		// A TabHost found by id needs setup before tabs are added.
		tabHost.setup();

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// Created before the first createTab, since each tab is added through it.
		tabsAdapter = new MainTabsActivity$TabsAdapter(this, tabHost, viewPager);

		// Index 0 is keypad, 1 favorites, 2 recents, 3 contacts and 4 settings; tabChanged picks
		// menus by these numbers.
		createTab(TAB_KEYPAD,
				getResources().getString(R.string.main_actionbar_keypad),
				R.drawable.ic_keypad, KeypadView.class);

		createTab(TAB_FAVORITES,
				getResources().getString(R.string.main_actionbar_favorites),
				R.drawable.ic_favorites, FavoritesView.class);

		createTab(TAB_RECENTS,
				getResources().getString(R.string.main_actionbar_recents),
				R.drawable.ic_recents, RecentsView.class);

		createTab(TAB_CONTACTS,
				getResources().getString(R.string.main_actionbar_contacts),
				R.drawable.ic_contacts, ContactsView.class);

		createTab(TAB_SETTINGS,
				getResources().getString(R.string.main_actionbar_settings),
				R.drawable.ic_action_settings,
				ViewUtils.getExtendedClass(SettingsView.class));

		// Runs after all tabs exist, because the tab is looked up by its tag.
		if (savedInstanceState != null) {
			tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}

		if (ActivityBase.showAds) {
			AdView adView = (AdView) findViewById(R.id.adMain);
			// The layout may have no ad view, so a missing one is skipped.
			if (adView != null) {
				adView.setVisibility(View.VISIBLE);
				adView.loadAd(new AdRequest.Builder().build());
			}
		}
	}

	protected void getDefaultPhoneProvider() {
	}

	protected void setDefaultAdsView() {
	}

	/**
	 * 初始化 Tab
	 * @param tag
	 * @param title
	 * @param iconImage
	 * @param fragmentClass
	 */
	@SuppressWarnings("rawtypes")
	private void createTab(String tag, String title, int iconImage,
			Class fragmentClass) {
		View tabView = createTabIndicator(tabHost.getContext(), title,
				iconImage);
		TabHost.TabSpec spec = tabHost.newTabSpec(tag)
				.setIndicator(tabView)
				.setContent(new TabViewContentFactory(this, tabView));
		// Pages get null arguments, and addTab swaps the content factory set above for its own.
		tabsAdapter.addTab(spec, fragmentClass, null);
	}

	/**
	 * 初始化 Tab Indicator
	 * @param context
	 * @param title
	 * @param iconImage
	 * @return View
	 */
	private static View createTabIndicator(Context context, String title,
			int iconImage) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so layout attributes on the root of tab_item are not applied.
		View tabView = inflater.inflate(R.layout.tab_item, null);
		TextView tv = (TextView) tabView.findViewById(R.id.txt_title);
		tv.setText(title);
		ImageView iconView = (ImageView) tabView.findViewById(R.id.img_icon);
		iconView.setImageResource(iconImage);
		return tabView;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("tab", tabHost.getCurrentTabTag());
	}

	/**
	 * 创建菜单
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu inMenu) {
		// menu is stored first, so tabChanged inflates the current tab's menu into it.
		menu = inMenu;
		tabChanged(tabHost.getCurrentTab());
		return super.onCreateOptionsMenu(inMenu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * 菜单点击
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.recents_mnu_clear_recents) {
			showClearRecentsDialog();
		} else if (itemId == R.id.favorite_mnu_add_Favorite) {
			openFavoritesDetail();
		}
		// Every item, known or not, is reported as handled.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	private void openFavoritesDetail() {
		Bundle bundle = new Bundle();
		bundle.putString("com.rennovex.dialex.and.favoriteactiontype",
				getString(R.string.action_dial));
		ViewUtils.startPage(bundle, this, FavoritesDetailActivity.class);
	}

	private void showClearRecentsDialog() {
		// The adapter records the recents fragment when it builds or reattaches it; with no
		// recents, no dialog appears.
		RecentsView recentsLayout = tabsAdapter.getRecentsView();
		if (recentsLayout.getRecentsCount() == 0)
			return;

		// One listener serves both the yes and the no button.
		RecentsClearDialogListener listener = new RecentsClearDialogListener(
				this, recentsLayout);
		AlertDialog.Builder adb = new AlertDialog.Builder(this)
				.setMessage(
						getResources()
								.getString(R.string.recent_options_alert_clear))
				.setPositiveButton(getString(R.string.yes), listener)
				.setNegativeButton(getString(R.string.no), listener);

		adb.show();
	}

	/**
	 * Does nothing until onCreateOptionsMenu has stored a menu. Index 1 gives the favourites menu,
	 * 2 the recents menu, and 0, 3 or 4 the dashboard menu.
	 */
	public void tabChanged(int index) {
		if (menu != null) {
			int menuId = 0;

			switch (index) {
			case 0:
				menuId = R.menu.menu_dashboard;
				break;
			case 1:
				menuId = R.menu.menu_favourites;
				break;
			case 2:
				menuId = R.menu.menu_recents;
				break;
			default:
				menuId = R.menu.menu_dashboard;
				break;
			}
			getSupportMenuInflater().inflate(menuId, menu);

		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * destroy
	 */
	@Override
	public void onDestroy() {
		removeBroadCastReceiver();
		finish();
		super.onDestroy();
	}

	/**
	 * 进度框
	 */
	@Override
	public void showProgress(boolean show) {
		setSupportProgressBarIndeterminateVisibility(show);
	}

	/**
	 * 消息提醒框
	 */
	@Override
	public void showToastMessage(String message) {
		Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
		toast.show();
	}

	public void registerBroadCastsReceiver(BroadcastReceiver receiver,
			IntentFilter filters) {
		// Only one receiver reference is kept, so removeBroadCastReceiver unregisters the one
		// passed last.
		this.receiver = receiver;
		registerReceiver(this.receiver, filters);
	}

	public void removeBroadCastReceiver() {
		if (receiver != null)
			unregisterReceiver(receiver);
	}

}
