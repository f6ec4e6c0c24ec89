/*
 * Tests the main tabs activity. The tab host and the view pager stay in step whichever of them
 * moves. The options menu is rebuilt for the tab in front. The current tab is kept across
 * recreation. menuTitles reads the activity's private menu field and joins its item titles, so ""
 * means the tab has no options menu.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.widget.TabHost;

import com.actionbarsherlock.view.Menu;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.recents.RecentsView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The main tabs: the tab strip and the pager move together, each tab has its own options menu and
 * the shown tab survives recreation.
 */
public class MainTabsTest extends AppTestCase {

    private static TabHost tabHost(MainTabsActivity activity) {
        return (TabHost) activity.findViewById(android.R.id.tabhost);
    }

    /**
     * Titles are joined with no separator, so a single-item menu reads as its one title.
     */
    private static String menuTitles(MainTabsActivity activity) throws Exception {
        Menu menu = (Menu) readField(activity, "menu");
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            titles.append(menu.getItem(i).getTitle());
        }
        return titles.toString();
    }

    @Test
    public void tabAndPagerMoveTogether() {
        MainTabsActivity activity = mainTabs(0);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // Moving the pager to page 2 must move the tab host to tab 2, and setting tab 4 must move
        // the pager to page 4.
        pager.setCurrentItem(2);
        assertEquals(2, tabHost(activity).getCurrentTab());

        tabHost(activity).setCurrentTab(4);
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void optionsMenuFollowsTheTab() throws Exception {
        MainTabsActivity activity = mainTabs(1);
        assertEquals("Add favorite", menuTitles(activity));
        tabHost(activity).setCurrentTab(2);
        // The menu is rebuilt on the main looper, so idle() runs before it is read.
        idle();
        assertEquals("Clear", menuTitles(activity));
        tabHost(activity).setCurrentTab(3);
        idle();
        assertEquals("", menuTitles(activity));
    }

    @Test
    public void recreationKeepsTheTabAndItsMenu() throws Exception {
        // One recent is stored so the recents tab has a row to load after the final recreation.
        db().insertRecent(new RecentsModule("Ann", "Lee", "5551234", "mobile"));
        ActivityController<MainTabsActivity> controller = Robolectric.buildActivity(MainTabsActivity.class).setup();
        tabHost(controller.get()).setCurrentTab(3);
        controller.recreate();
        // Recreation keeps the tab shown before it; tab 3 carries the tag "contacts".
        assertEquals("contacts", tabHost(controller.get()).getCurrentTabTag());
        tabHost(controller.get()).setCurrentTab(1);
        controller.recreate();
        assertEquals("Add favorite", menuTitles(controller.get()));
        tabHost(controller.get()).setCurrentTab(2);
        controller.recreate();
        assertEquals("Clear", menuTitles(controller.get()));
        // The fragment is looked up on the new activity, since recreation replaces it; the loop
        // waits for its loader to deliver the one row.
        final RecentsView recents = (RecentsView) controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":2");
        waitUntil(() -> recents.getRecentsCount() == 1);
        // Clear on the recreated activity's menu still asks first and empties the table.
        controller.get().onMenuItemSelected(0, menuItem(R.id.recents_mnu_clear_recents));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, db().getRecents().size());
    }
}
