/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
