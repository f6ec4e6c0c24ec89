package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.rennovex.dialex.and.ui.recents.RecentsView;

/**
 * A tap on a recent opens the dial page for it; the row id is the recent's id.
 */
public class RecentsItemClickListener implements AdapterView.OnItemClickListener {
    private final RecentsView recentsView;

    public RecentsItemClickListener(RecentsView recentsView) {
        this.recentsView = recentsView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        recentsView.callRecent(id);
    }
}
