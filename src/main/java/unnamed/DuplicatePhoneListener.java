package unnamed;

import android.content.DialogInterface;

import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;

/**
 * OK replaces the favorite stored under the number with the form's values and closes the form;
 * Cancel leaves the form open.
 */
public class DuplicatePhoneListener implements DialogInterface.OnClickListener {
    private final FavoritesDetailActivity activity;
    private final String phoneNumber;

    public DuplicatePhoneListener(FavoritesDetailActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DBHelper.getInstance(activity).removeFavorites(phoneNumber);
            activity.addToFavorites();
            activity.finish();
        }
    }
}
