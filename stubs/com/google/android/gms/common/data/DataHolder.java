/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.common.data;

public final class DataHolder {
    public int zzax(int row) {
        return 0;
    }

    public boolean isClosed() {
        return false;
    }
}
