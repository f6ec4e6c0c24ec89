package unnamed;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.draglist.RemoveListener;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

import java.util.ArrayList;

/**
 * A row dropped outside the list is removed, but the contact's number stays: a sequence without
 * it would not dial the contact.
 */
public class SequenceRemoveListener implements RemoveListener {
    private final DialingSequenceActivity activity;

    public SequenceRemoveListener(DialingSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(int which) {
        ArrayList<DialingSequenceItem> items = DialingSequenceActivity.getSequenceItems(activity);
        if (!items.get(which).getItemLabel().equals(Constants.DialSequenceItem_ContactNumber)) {
            items.remove(which);
            DialingSequenceActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
