/*
 * Backs the provider list with one row per ProviderModule, showing its name and using its id as
 * the item id. Rows keep a ProviderViewHolder in their tag so recycled rows skip the view lookup.
 * setItems only swaps the list reference; the rows change after notifyDataSetChanged.
 */
package com.rennovex.dialex.and.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.ProviderModule;

import java.util.List;

import unnamed.ProviderViewHolder;

public class ProviderDialAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<ProviderModule> providers;

	public List<ProviderModule> getItems() {
		return providers;
	}

	public void setItems(List<ProviderModule> items) {
		this.providers = items;
	}

	public ProviderDialAdapter(Context context, List<ProviderModule> items) {
		this.providers = items;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return providers.size();
	}

	public Object getItem(int position) {
		return providers.get(position);
	}

	public long getItemId(int position) {
		// Click listeners that take an id receive the module's id rather than the position.
		return providers.get(position).id;
	}

	public View getView(int position, View view, ViewGroup parent) {
		ProviderViewHolder holder = null;
		if (view == null) {
			// Inflated without a parent, so the row root's layout attributes are not applied.
			view = inflater.inflate(R.layout.provider_list_row, null);
			holder = new ProviderViewHolder();
			holder.providerNameView = (TextView) view.findViewById(R.id.txt_provider_name);
			view.setTag(holder);
		} else {
			holder = (ProviderViewHolder) view.getTag();
		}
		holder.providerNameView.setText(providers.get(position).getProviderName());
		return view;
	}

}
