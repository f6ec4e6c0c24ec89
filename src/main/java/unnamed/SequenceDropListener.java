/*
 * On a drop, moves one item within the activity's sequence list and notifies the adapter so the
 * rows follow.
 */
package unnamed;

import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.draglist.DropListener;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

import java.util.ArrayList;

/**
 * A row dropped on another row moves to that row's place.
 */
public class SequenceDropListener implements DropListener {
    private final DialingSequenceActivity activity;

    public SequenceDropListener(DialingSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrop(int from, int to) {
        ArrayList<DialingSequenceItem> items = DialingSequenceActivity.getSequenceItems(activity);
        // remove shifts later items left before add inserts. Moving from 1 to 3 in [a,b,c,d] gives
        // [a,c,d] and then [a,c,d,b], so b ends at index 3.
        items.add(to, items.remove(from));
        DialingSequenceActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
