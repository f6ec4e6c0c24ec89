package unnamed;

import android.view.View;

import com.rennovex.dialex.and.ui.main.MainTabsActivity;

/**
 * The factory a tab spec is built with; the pager adapter replaces it when the tab is added.
 */
public class TabViewContentFactory extends TabsContentFactory {

    public TabViewContentFactory(MainTabsActivity activity, View tabView) {
        super(activity);
    }
}
