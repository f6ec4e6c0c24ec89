/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

public final class Drive {
    public abstract static class zza {
        protected abstract Bundle zza(Api.ApiOptions options);
    }

    public interface zzb {
        Bundle zzkp();
    }
}
