/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.common.api;

public final class Api {
    public interface ApiOptions {
        interface NoOptions {
        }
    }

    public interface zza {
    }
}
