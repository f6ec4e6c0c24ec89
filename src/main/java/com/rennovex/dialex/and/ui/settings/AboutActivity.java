/*
 * Shows an about screen that puts the app's version name into a formatted string. It turns ads off
 * by clearing the base class's showAds flag before creation and sets it again when the activity
 * pauses.
 */
package com.rennovex.dialex.and.ui.settings;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.ui.ActivityBase;

public class AboutActivity extends ActivityBase {

    private TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // showAds is set before super.onCreate, so the base class sees the value during creation.
        showAds = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        showAds = true;
        super.onPause();
    }

    @Override
    protected void getView() {
        setContentView(R.layout.settings_about);
        getSupportActionBar().setTitle(R.string.settings_about);
        versionText = (TextView)findViewById(R.id.version);
        String versionString = String.format(getString(R.string.settings_about_version), getAppVersion());
        versionText.setText(versionString);
    }

    private String getAppVersion() {
        String version = "";

        try {
            // Looks up this package's info with no flags; any failure leaves the version empty, so
            // the formatted text still appears without a number.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }
}
