/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.common.api;

public final class zza {
    public interface zzb<R> {
        void zzd(R result);
    }
}
