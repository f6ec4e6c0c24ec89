/*
 * Static slots for objects shared across screens, filled at runtime (DialEXApplication.onCreate
 * sets application), plus distinct menu group IDs.
 */
package com.rennovex.dialex.and;

import android.app.Activity;

import com.rennovex.dialex.and.ui.main.MainTabsActivity;

public class Globals {
    public static MainTabsActivity tabsController;
    public static DialEXApplication application;
    public static Activity currentActivity;
    
    //Menu Group IDs
    public static final int FAVORITE_GROUP_ID = 1;
    public static final int RECENT_GROUP_ID = 2;
    public static final int DIALSEQUENCE_GROUP_ID = 4;
}
