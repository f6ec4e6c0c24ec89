/*
 * Looks up the tapped item in the activity's sequence list by position and opens the edit dialog
 * with that item.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

/**
 * A tap on an editable item opens its edit dialog.
 */
public class SequenceItemClickListener implements AdapterView.OnItemClickListener {
    private final DialingSequenceActivity activity;

    public SequenceItemClickListener(DialingSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DialingSequenceItem item = (DialingSequenceItem) DialingSequenceActivity.getSequenceItems(activity).get(position);
        // Taps on items that are not editable do nothing. The position indexes the sequence list
        // directly, so the list's order must match the adapter's rows.
        if (item.isEditable()) {
            DialingSequenceActivity.showEditDialog(activity, item);
        }
    }
}
