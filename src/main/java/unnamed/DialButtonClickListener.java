/*
 * Reads the shared provider from the application object on each click and dials through it. If
 * none is set, it shows the no-provider message instead.
 */
package unnamed;

import android.view.View;

import com.rennovex.dialex.and.DialEXApplication;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

/**
 * Dials through the default provider, the newest one saved.
 */
public class DialButtonClickListener implements View.OnClickListener {
    private final ProviderDialActivity activity;

    public DialButtonClickListener(ProviderDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProviderModule provider = ((DialEXApplication) activity.getApplication()).getSharedPhoneProvider();
        // The null check keeps dialWithProvider from ever receiving a null provider; the user sees
        // a toast and nothing is dialed.
        if (provider == null) {
            activity.showToastMessage(activity.getString(R.string.msg_no_provider));
        } else {
            activity.dialWithProvider(provider);
        }
    }
}
