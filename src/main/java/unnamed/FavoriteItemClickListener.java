package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.rennovex.dialex.and.ui.favorites.FavoritesView;

/**
 * A tap on a favorite opens the dial page for it; the row id is the favorite's id.
 */
public class FavoriteItemClickListener implements AdapterView.OnItemClickListener {
    private final FavoritesView favoritesView;

    public FavoriteItemClickListener(FavoritesView favoritesView) {
        this.favoritesView = favoritesView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        favoritesView.callFavorites(id);
    }
}
