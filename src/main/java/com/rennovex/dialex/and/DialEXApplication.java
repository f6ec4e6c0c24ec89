/*
 * Application subclass that does process-wide setup. onCreate publishes the instance through
 * Globals.application, turns off DebugLogger output in non-debuggable builds, forces the fixed
 * locale, registers a receiver for the favorites and recents broadcasts, and builds the analytics
 * tracker. The recents and favorites change flags are ints in the default SharedPreferences, where
 * 1 means changed. storePreference writes them, the is...DataChanged methods test them, and the
 * ...Updated methods reset them to 0. onConfigurationChanged reapplies the locale so that a system
 * configuration change does not replace it.
 */
package com.rennovex.dialex.and;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.util.DebugLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ActionReceiver;

public class DialEXApplication extends Application {
    /**
     * Language code applied at startup and on every configuration change; nothing here reassigns
     * it, so it stays "en".
     */
    private String locale = "en";
    protected static final String FAVORITES_DATA_FLAG = "storeFavorites";
    private BroadcastReceiver broadcastReceiver;
    public MainTabsActivity tabsController;
    /**
     * Filled lazily by getTracker, with at most one Tracker per TrackerName.
     */
    HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();
    
    /**
     * Static way into the private putPreferenceInt, so code that holds the application can set a
     * change flag such as FAVORITES_DATA_FLAG to 1.
     */
    public static void storePreference(DialEXApplication application, String flag, int storeValue){
        application.putPreferenceInt(flag, storeValue);
    }
    
    public ProviderModule getSharedPhoneProvider(){
        List<ProviderModule> providers = DBHelper.getInstance(this).getProviders();
        // getProviders sorts by _id descending, so index 0 is the provider inserted last; null
        // when the table has no rows.
        if(providers != null && providers.size() != 0){
            return providers.get(0);
        }else{
            return null;
        }
    }

    @Override
    public void onCreate() {
        // Set first so that code running during the rest of startup can already reach the
        // application through Globals.
        Globals.application = this;
        // FLAG_DEBUGGABLE is clear in release builds, so logging is switched off there; in debug
        // builds debugEnable keeps whatever value DebugLogger gives it.
        if((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0){
            DebugLogger.debugEnable = false;
        }
        
        applyLocale(getBaseContext().getResources().getConfiguration(), locale);
        DebugLogger.LogD("<<<<Starting application>>>>");
        super.onCreate();
        // Registered once per process; removeBroadCastReceiver is the matching unregister.
        registerBroadCastsReceiver();
        
        // Initialize the GoogleAnalytics singleton
        getTracker(TrackerName.APP_TRACKER).enableAdvertisingIdCollection(true);
        
    }
    
    @Override 
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so on real devices the
        // receiver stays registered until the process dies.
        removeBroadCastReceiver();
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DebugLogger.LogD("<<Freeing up memory>>");
    }
    
    /**
     * Overwrites the locale of the given configuration and pushes it into the base context's
     * resources; does nothing when either argument is null.
     */
    private void applyLocale(Configuration config, String loc) {
        if(loc != null && config != null){
            Locale locale = new Locale(loc);
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyLocale(newConfig, locale);
    }

    public void registerBroadCastsReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.ActionTag_FavoritesAdded);
        intentFilter.addAction(Constants.ActionTag_RecentsAdded);
        
        broadcastReceiver = new ActionReceiver(this);
        registerReceiver(broadcastReceiver, intentFilter);
    }
    
    public boolean isRecentsDataChanged() {
        // Uses the literal key storeRecents, which recentsDataChangedUpdated also writes, so the
        // two spellings must stay identical.
        return readFlag("storeRecents");
    }
    
    public boolean isFavoritesDataChanged() {
        return readFlag(FAVORITES_DATA_FLAG);
    }
    
    public void recentsDataChangedUpdated() {
        putPreferenceInt("storeRecents", 0);
    }
    
    public void favoritesDataChangedUpdated() {
        putPreferenceInt(FAVORITES_DATA_FLAG, 0);
    }
    
    private boolean readFlag(String key){
        // A key that was never written reads as 0, so it counts as unchanged; only the exact value
        // 1 counts as changed.
        int flag = PreferenceManager.getDefaultSharedPreferences(this).getInt(key, 0);
        return flag == 1;
    }
    
    private void putPreferenceInt(String key, int storeValue) {
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor= settings.edit();
        editor.putInt(key, storeValue); // value to store
        // commit writes synchronously, so the value is persisted before the method returns.
        editor.commit();
    }

    public void removeBroadCastReceiver()
    {
        if(broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }
    
    /**
     * Returns the tracker for the given name, creating it on first use.
     * @param trackerId
     * @return tracker
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        // Because of the containsKey check and the synchronized method, each name gets a tracker
        // built at most once; APP_TRACKER is configured from R.xml.global_tracker.
        if (!trackers.containsKey(trackerId)) {
            
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker = null;
            if(trackerId == TrackerName.APP_TRACKER){
                tracker = analytics.newTracker(R.xml.global_tracker);
            }
            trackers.put(trackerId, tracker);
            
        }
        return trackers.get(trackerId);
    }

    public enum TrackerName {
        //Google Analytics
        APP_TRACKER, // Tracker used only in this app.
    }
}
