/*
 * On any broadcast it is registered for, it loads the favorites through the view and passes them
 * to setFavoritesList. It then hands the list that call returns to the view's adapter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rennovex.dialex.and.database.FavoritesModule;
import com.rennovex.dialex.and.ui.favorites.FavoritesView;

import java.util.List;

/**
 * Reloads the favorites list when a favorite is added, replaced or removed.
 */
public class FavoritesAddedReceiver extends BroadcastReceiver {
    private final FavoritesView favoritesView;

    public FavoritesAddedReceiver(FavoritesView favoritesView) {
        this.favoritesView = favoritesView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<FavoritesModule> favorites = FavoritesView.setFavoritesList(favoritesView,
                FavoritesView.loadFavorites(favoritesView));
        FavoritesView.getAdapter(favoritesView).setFavorites(favorites);
        // Without this notification the ListView would keep drawing the old rows even though the
        // adapter's data changed.
        FavoritesView.getAdapter(favoritesView).notifyDataSetChanged();
    }
}
