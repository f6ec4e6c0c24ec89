/*
 * Receives the favorites-added and recents-added broadcasts and stores 1 under the preference key
 * for the matching list, through the application given at construction. Any other action is
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.DialEXApplication;

/**
 * Marks the favorites or recents data as changed, so the tab reloads it when it resumes.
 */
public class ActionReceiver extends BroadcastReceiver {
    private final DialEXApplication application;

    public ActionReceiver(DialEXApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so an intent without an action matches neither
        // branch and throws nothing.
        if (Constants.ActionTag_FavoritesAdded.equals(intent.getAction())) {
            DialEXApplication.storePreference(application, "storeFavorites", 1);
        } else if (Constants.ActionTag_RecentsAdded.equals(intent.getAction())) {
            DialEXApplication.storePreference(application, "storeRecents", 1);
        }
    }
}
