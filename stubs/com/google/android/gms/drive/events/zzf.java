/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.events;

public interface zzf {
    void zzkD();
}
