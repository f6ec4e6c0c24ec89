/*
 * Opens the dialing-sequence edit dialog with a null item on each click, whereas
 * SequenceItemClickListener passes the tapped item.
 */
package unnamed;

import android.view.View;

import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

public class AddSequenceClickListener implements View.OnClickListener {
    private final DialingSequenceActivity activity;

    public AddSequenceClickListener(DialingSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialingSequenceActivity.showEditDialog(activity, null);
    }
}
