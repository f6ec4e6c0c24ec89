package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

/**
 * Closes the item dialog once its item was handed on.
 */
public class ItemDialogConfirmListener implements DialogInterface.OnClickListener {

    public ItemDialogConfirmListener(DialingSequenceActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
