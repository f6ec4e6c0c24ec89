package unnamed;

import com.rennovex.dialex.and.ui.splash.DialEXActivity;

public class SplashTimerTask implements Runnable {
    private final DialEXActivity activity;

    public SplashTimerTask(DialEXActivity activity) {
        this.activity = activity;
    }

    /**
     * A splash that a tap or Back already closed stays closed.
     */
    @Override
    public void run() {
        if (!activity.isFinishing()) {
            DialEXActivity.navigateToMain(activity);
        }
    }
}
