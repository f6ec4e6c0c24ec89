/*
 * Builds the settings tab from a layout holding a list of saved providers and add and about
 * buttons, and makes this fragment the click listener for all three. getView creates the adapter
 * from the providers in the database, and onResume reloads that adapter, so onResume depends on
 * getView having set it. A provider tap and the add button both open the provider detail page for
 * a result under the same request code. Only the provider tap passes a provider, in a bundle.
 */
package com.rennovex.dialex.and.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.TabFragment;
import com.rennovex.dialex.and.util.ViewUtils;

/**
 * Settings tab: the saved calling-card providers, a button to add one and the About screen. A tap
 * on a provider opens it for editing.
 */
public class SettingsView extends TabFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ProviderAdapter adapter;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        ListView listView = (ListView) rootView.findViewById(R.id.settings_provider_list);
        // While the adapter holds no providers, the list shows the layout's empty view instead of
        // rows.
        listView.setEmptyView(rootView.findViewById(android.R.id.empty));
        adapter = new ProviderAdapter(getActivity(), DBHelper.getInstance(getActivity()).getProviders());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        rootView.findViewById(R.id.settings_add_provider).setOnClickListener(this);
        rootView.findViewById(R.id.settings_about).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the provider editor: show what it saved.
        adapter.setItems(DBHelper.getInstance(getActivity()).getProviders());
        // Replacing the items alone does not redraw the list; this call makes the rows follow the
        // new data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.BUNDLE_TAG_PROVIDER, (ProviderModule) adapter.getItem(position));
        ViewUtils.startPageForResult(bundle, getActivity(), Constants.REQUEST_CODE_PROVIDER_DETAIL,
                ProviderDetailActivity.class);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.settings_about) {
            ViewUtils.startPage(null, getActivity(), AboutActivity.class);
        } else {
            ViewUtils.startPageForResult(null, getActivity(), Constants.REQUEST_CODE_PROVIDER_DETAIL,
                    ProviderDetailActivity.class);
        }
    }
}
