package com.rennovex.dialex.and.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;

/**
 * Base of every screen but the main tabs: applies the theme, then builds the view through the
 * subclass's getView().
 */
public abstract class ActivityBase extends SherlockFragmentActivity implements UIBase {

    /**
     * Shared by every screen; the splash and About turn it off while they show.
     */
    public static boolean showAds = true;
    public static final int THEME_NOACTIONBAR = R.style.PassTheme_NoActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme();
        super.onCreate(savedInstanceState);
        getView();

        if (showAds) {
            AdView adView = (AdView) findViewById(R.id.adMain);
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    protected void setTheme() {
        setTheme(MainTabsActivity.THEME);
    }

    /**
     * Sets the content view and binds its views.
     */
    protected abstract void getView();

    @Override
    public void showProgress(boolean show) {
        setSupportProgressBarIndeterminateVisibility(show);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
