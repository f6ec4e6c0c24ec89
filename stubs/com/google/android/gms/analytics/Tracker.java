/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.analytics;

public final class Tracker {
    public void enableAdvertisingIdCollection(boolean enabled) {
    }
}
