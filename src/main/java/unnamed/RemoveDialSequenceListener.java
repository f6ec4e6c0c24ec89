/*
 * On the positive button, removes the item given at construction from the activity's sequence list
 * and has the adapter redraw.
 */
package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

/**
 * Yes removes the item from the sequence; No only closes.
 */
public class RemoveDialSequenceListener implements DialogInterface.OnClickListener {
    private final DialingSequenceActivity activity;
    private final DialingSequenceItem item;

    public RemoveDialSequenceListener(DialingSequenceActivity activity, DialingSequenceItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // remove(Object) drops the first element equal to the item by equals. If none matches,
            // the list is left unchanged and the redraw below shows the same rows.
            DialingSequenceActivity.getSequenceItems(activity).remove(item);
            DialingSequenceActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
