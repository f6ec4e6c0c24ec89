/*
 * Cancels the dialog on any button, which unlike dismiss also runs any cancel listener set on it.
 */
package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

/**
 * Closes the item dialog without a change.
 */
public class ItemDialogCancelListener implements DialogInterface.OnClickListener {

    public ItemDialogCancelListener(DialingSequenceActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
