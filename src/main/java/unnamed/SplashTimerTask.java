package unnamed;

import com.rennovex.dialex.and.ui.splash.DialEXActivity;

public class SplashTimerTask implements Runnable {
    private final DialEXActivity activity;

    public SplashTimerTask(DialEXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialEXActivity.navigateToMain(activity);
    }
}
