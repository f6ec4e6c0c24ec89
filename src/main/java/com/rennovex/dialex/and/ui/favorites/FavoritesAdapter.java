/*
 * Feeds a list view one row per favorite, showing a star icon, a name and a phone number.
 * getCount, getItem, getItemId and getView all read the current list through getFavorites.
 * Swapping the list with setFavorites and then calling notifyDataSetChanged therefore redraws the
 * rows. getView inflates a row only when no recycled view is given, and caches the row's child
 * views in a holder stored as the view's tag.
 */
package com.rennovex.dialex.and.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.FavoritesModule;

import java.util.List;

import unnamed.ItemViewHolder;

public class FavoritesAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Holds the caller's list by reference, as setFavorites only assigns it, so rows always mirror
	 * whatever list was last set.
	 */
	private List<FavoritesModule> favorites = null;

	public FavoritesAdapter(Context context, List<FavoritesModule> rows) {
		this.setFavorites(rows);
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.getFavorites().size();
	}

	@Override
	public Object getItem(int position) {
		return this.getFavorites().get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are the favorite's database id, so item-id based callbacks on the list receive
		// that id rather than the position.
		return this.getFavorites().get(position).id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ItemViewHolder itemViewHolder = null;
		// Recycled rows already carry a holder in their tag, so only new rows pay for inflate and
		// the findViewById lookups.
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.item_favoritesmain,
					null);
			itemViewHolder = new ItemViewHolder();
			itemViewHolder.icon = (ImageView) convertView
					.findViewById(R.id.fav_icon);
			itemViewHolder.nameText = (TextView) convertView
					.findViewById(R.id.fav_title);
			itemViewHolder.phoneText = (TextView) convertView
					.findViewById(R.id.fav_phone);
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (ItemViewHolder) convertView.getTag();
		}

		FavoritesModule favorites = this.getFavorites().get(position);
		itemViewHolder.icon.setImageResource(R.drawable.action_favorite_on);

		// trim drops the joining space. With empty first and last names, " " becomes "", so the
		// number is shown as the title and "-" as the second line.
		String name = (favorites.getFirstName() + " " + favorites
				.getLastName()).trim();
		if (name.length() == 0) {
			itemViewHolder.nameText.setText(favorites.getPhoneNumber());
			itemViewHolder.phoneText.setText("-");
		} else {
			itemViewHolder.nameText.setText(name);
			itemViewHolder.phoneText.setText(favorites.getPhoneNumber());
		}
		return convertView;
	}

	public List<FavoritesModule> getFavorites() {
		return favorites;
	}

	public void setFavorites(List<FavoritesModule> favorites) {
		this.favorites = favorites;
	}
}
