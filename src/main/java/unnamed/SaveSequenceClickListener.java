/*
 * On each click, calls DialingSequenceActivity.finishActivity with this activity and false; the
 * meaning of that flag lies in that method.
 */
package unnamed;

import android.view.View;

import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

public class SaveSequenceClickListener implements View.OnClickListener {
    private final DialingSequenceActivity activity;

    public SaveSequenceClickListener(DialingSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialingSequenceActivity.finishActivity(activity, false);
    }
}
