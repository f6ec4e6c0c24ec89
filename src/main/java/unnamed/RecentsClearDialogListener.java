/*
 * Acts only on the positive button, asking the recents view to remove all recents. The activity
 * passed to the constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.recents.RecentsView;

/**
 * Yes clears every recent; No only closes.
 */
public class RecentsClearDialogListener implements DialogInterface.OnClickListener {
    private final RecentsView recentsView;

    public RecentsClearDialogListener(MainTabsActivity activity, RecentsView recentsView) {
        this.recentsView = recentsView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button needs no code because an alert dialog closes itself after any button
        // click.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            recentsView.removeAllRecents();
        }
    }
}
