/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import android.os.RemoteException;

public interface zzr {
    Service zzkF();

    interface Service {
        void zza(QueryRequest request, Callback callback) throws RemoteException;
    }

    interface Callback {
    }
}
