/*
 * Finishes the activity given at construction on every click, so the view closes its screen.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
