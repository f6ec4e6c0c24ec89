/*
 * Keeps a TabHost and a ViewPager in step. Each addTab appends a TabInfo (tag, fragment class,
 * arguments) and a tab together, so a tab's index is also its page position, and pages are built
 * from that list on demand. Selecting a page sets the matching tab, and changing the tab moves the
 * pager and asks the activity to rebuild its menu. It also holds on to the RecentsView fragment
 * whenever one is built or reattached.
 */
package com.rennovex.dialex.and.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.rennovex.dialex.and.ui.recents.RecentsView;

import java.util.ArrayList;

import unnamed.TabInfo;
import unnamed.TabsContentFactory;

public class MainTabsActivity$TabsAdapter extends FragmentPagerAdapter
  implements ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener
{
  private final MainTabsActivity activity;
  private final ArrayList<TabInfo> tabs = new ArrayList<TabInfo>();
  private RecentsView recentsView = null;
  private final TabHost tabHost;
  private final ViewPager viewPager;

  public MainTabsActivity$TabsAdapter(MainTabsActivity activity, TabHost tabHost, ViewPager viewPager)
  {
    // Registers itself as tab listener, pager adapter and page listener at once, so the TabHost
    // must already be set up when this runs.
    super(activity.getSupportFragmentManager());
    this.activity = activity;
    this.tabHost = tabHost;
    this.viewPager = viewPager;
    this.tabHost.setOnTabChangedListener(this);
    this.viewPager.setAdapter(this);
    this.viewPager.setOnPageChangeListener(this);
  }

  public RecentsView getRecentsView()
  {
    return this.recentsView;
  }

  public void setRecentsView(RecentsView recentsView)
  {
    this.recentsView = recentsView;
  }

  public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args)
  {
    // Replaces whatever content the caller set on the spec before the spec reaches the TabHost.
    tabSpec.setContent(new TabsContentFactory(this.activity));
    String tag = tabSpec.getTag();
    TabInfo info = new TabInfo(tag, clss, args);
    this.tabs.add(info);
    this.tabHost.addTab(tabSpec);
    // Tells the pager its count grew; without this the new page would not appear.
    notifyDataSetChanged();
  }

  public int getCount()
  {
    return this.tabs.size();
  }

  /**
   * FragmentPagerAdapter calls this only when it has no fragment for the position, so recentsView
   * stays null until the recents page is first created; a page restored after recreation is kept
   * by instantiateItem.
   */
  public Fragment getItem(int position)
  {
    TabInfo info = this.tabs.get(position);
    Fragment fragment = Fragment.instantiate(this.activity, TabInfo.getTabClass(info).getName(), TabInfo.getArgs(info));
    if (TabInfo.getTabClass(info).equals(RecentsView.class))
      setRecentsView((RecentsView)fragment);
    return fragment;
  }

  public Object instantiateItem(ViewGroup container, int position)
  {
    Object fragment = super.instantiateItem(container, position);
    if (fragment instanceof RecentsView)
      setRecentsView((RecentsView)fragment);
    return fragment;
  }

  public void onPageScrollStateChanged(int state)
  {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  public void onPageSelected(int position)
  {
    TabWidget widget = this.tabHost.getTabWidget();
    int oldFocusability = widget.getDescendantFocusability();
    // Blocking descendant focus while switching keeps the tab change from pulling focus into the
    // tab strip, and the old setting is put back right after. The resulting onTabChanged asks the
    // pager for the page it already shows.
    widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    this.tabHost.setCurrentTab(position);
    widget.setDescendantFocusability(oldFocusability);
  }

  public void onTabChanged(String tabId)
  {
    int position = this.tabHost.getCurrentTab();
    this.viewPager.setCurrentItem(position);
    // In MainTabsActivity the rebuilt menu is chosen by the current tab index.
    this.activity.invalidateOptionsMenu();
  }
}
