package unnamed;

import android.os.Bundle;

/**
 * One tab of the main pager: the fragment class it shows and that fragment's arguments.
 */
public class TabInfo {
    private final Class<?> tabClass;
    private final Bundle args;

    public TabInfo(String tag, Class<?> tabClass, Bundle args) {
        this.tabClass = tabClass;
        this.args = args;
    }

    public static Class<?> getTabClass(TabInfo info) {
        return info.tabClass;
    }

    public static Bundle getArgs(TabInfo info) {
        return info.args;
    }
}
