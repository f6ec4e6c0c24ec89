package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.ui.recents.RecentsView;

/**
 * Yes removes the recent from the table, from the list the context menu reads and, through the
 * loader, from the list shown; No only closes.
 */
public class RemoveRecentListener implements DialogInterface.OnClickListener {
    private final RecentsView recentsView;
    private final RecentsModule recent;

    public RemoveRecentListener(RecentsView recentsView, RecentsModule recent) {
        this.recentsView = recentsView;
        this.recent = recent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DBHelper.getInstance(recentsView.getActivity()).removeRecents(recent.id);
            RecentsView.getRecents(recentsView).remove(recent);
            recentsView.getLoaderManager().restartLoader(1, null, recentsView);
        }
    }
}
