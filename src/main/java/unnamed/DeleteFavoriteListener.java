/*
 * Handles the favorite form's delete confirmation, acting on the positive button only. It removes
 * the favorites stored under the number now in the phone field, broadcasts the favorites action so
 * registered receivers reload, and finishes the form.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;

/**
 * OK deletes the favorite of the form's number and closes the form.
 */
public class DeleteFavoriteListener implements DialogInterface.OnClickListener {
    private final FavoritesDetailActivity activity;

    public DeleteFavoriteListener(FavoritesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DBHelper.getInstance(activity).removeFavorites(
                    FavoritesDetailActivity.getPhoneEdit(activity).getText().toString());
            // The broadcast comes after the delete, so receivers reload a list that no longer
            // holds the entry.
            activity.sendBroadcast(new Intent(Constants.ActionTag_FavoritesAdded));
            activity.finish();
        }
    }
}
