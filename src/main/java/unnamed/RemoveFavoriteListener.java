/*
 * Removes one favorite by its id when the positive button is pressed, then broadcasts the
 * favorites action. The listener never touches the adapter itself, so the list on screen changes
 * only when a receiver reloads it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.ui.favorites.FavoritesView;

/**
 * OK removes the favorite, and the favorites broadcast reloads the list; Cancel only closes.
 */
public class RemoveFavoriteListener implements DialogInterface.OnClickListener {
    private final FavoritesView favoritesView;
    private final FavoritesModule favorite;

    public RemoveFavoriteListener(FavoritesView favoritesView, FavoritesModule favorite) {
        this.favoritesView = favoritesView;
        this.favorite = favorite;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // This deletes by id, whereas DeleteFavoriteListener removes favorites by the phone
            // number in the form.
            DBHelper.getInstance(favoritesView.getActivity()).removeFavorites(favorite.id);
            favoritesView.getActivity().sendBroadcast(new Intent(Constants.ActionTag_FavoritesAdded));
        }
    }
}
