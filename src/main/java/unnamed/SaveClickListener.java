/*
 * On each click, hands the phone field's text, read at click time, to the activity's savePhone.
 */
package unnamed;

import android.view.View;

import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;

public class SaveClickListener implements View.OnClickListener {
    private final FavoritesDetailActivity activity;

    public SaveClickListener(FavoritesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.savePhone(FavoritesDetailActivity.getPhoneEdit(activity).getText().toString());
    }
}
