/*
 * Splash screen that shows the splash layout with ads off and moves on to the main tabs in one of
 * two ways. A one-second timer is posted in onCreate, and lifting a finger from the screen also
 * moves on. Either way the move goes through startPageWithClearStack, which starts the main tabs
 * and finishes this activity.
 */
package com.rennovex.dialex.and.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.ui.ActivityBase;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.util.ViewUtils;

import unnamed.SplashTimerTask;

public class DialEXActivity extends ActivityBase {

    private int delayMillis = 1000;

    /**
     * Lets code outside the class reach the private startMainTabs through an instance of this
     * activity.
     */
    public static void navigateToMain(final DialEXActivity thisActivity) {
        thisActivity.startMainTabs();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // These fields are assigned before super.onCreate runs, so the base class's own onCreate
        // already sees these values.
        showAds = false;
        delayMillis = 1000;
        super.onCreate(savedInstanceState);
        new Handler().postDelayed(new SplashTimerTask(this), delayMillis);
    }

    @Override
    public void onPause() {
        // Ads are switched back on once the splash pauses, for example when the next activity
        // comes to the front.
        showAds = true;
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only the release of a touch starts navigation; down and move events are consumed by
        // returning true without acting.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            startMainTabs();
            finish();
        }
        return true;
    }

    private void startMainTabs() {
        ViewUtils.startPageWithClearStack(null, this, MainTabsActivity.class);
    }

    //region Required Methods

    @Override
    protected void getView() {
        this.setContentView(R.layout.splash);
    }
    @Override
    protected void setTheme() {
        this.setTheme(ActivityBase.THEME_NOACTIONBAR);
    }

    //endregion

}
