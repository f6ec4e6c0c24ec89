/*
 * Lists ProviderModule entries by provider name in a plain BaseAdapter backed by a list the caller
 * supplies. Row ids come from each module's id field, and getView reuses recycled rows through a
 * ProviderItemHolder stored as the view tag. setItems replaces the backing list without notifying
 * the list view, so the caller must call notifyDataSetChanged afterwards.
 */
package com.rennovex.dialex.and.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.ProviderModule;

import java.util.List;

import unnamed.ProviderItemHolder;

public class ProviderAdapter extends BaseAdapter {

    private List<ProviderModule> providers;
    private LayoutInflater inflater;

    public List<ProviderModule> getItems() { return providers; }
    public void setItems(List<ProviderModule> list) { providers = list; }

    public ProviderAdapter(Context context, List<ProviderModule> list) {
        providers = list;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return providers.size();
    }

    @Override
    public Object getItem(int position) {
        return providers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The module's id becomes the row id reported to the list view.
        return providers.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProviderItemHolder holder = null;
        if (convertView == null) {
            // The row is inflated without a parent, and its holder is built once for each newly
            // inflated row.
            convertView = inflater.inflate(R.layout.settings_provider_item, null);

            holder = new ProviderItemHolder();
            holder.nameText = (TextView)convertView.findViewById(R.id.providers_item_name);

            convertView.setTag(holder);
        } else {
            // reuse the holder of the recycled view
            holder = (ProviderItemHolder)convertView.getTag();
        }

        // Runs for both new and recycled rows, so a reused view always shows the name for the
        // current position.
        holder.nameText.setText(providers.get(position).getProviderName());
        return convertView;
    }
}
