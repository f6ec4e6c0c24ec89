/*
 * Dials through the provider in the tapped row. It reads that provider from the activity's
 * provider list by position, not from the parent view passed in.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

/**
 * A tap on a provider dials the contact through it.
 */
public class ProviderItemClickListener implements AdapterView.OnItemClickListener {
    private final ProviderDialActivity activity;

    public ProviderItemClickListener(ProviderDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the list's adapter to hold ProviderModule items; any other item type
        // throws ClassCastException.
        activity.dialWithProvider((ProviderModule) ProviderDialActivity.getProviderList(activity)
                .getItemAtPosition(position));
    }
}
