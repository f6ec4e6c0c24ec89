/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

public interface zzai {
    abstract class zza {
        public abstract void zzc(OnEventResponse response);
    }
}
