/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

public final class OnContentsResponse {
    public Object zzkL() {
        return null;
    }

    public boolean zzkM() {
        return false;
    }
}
