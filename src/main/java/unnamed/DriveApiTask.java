/*
 * Abstract task built with a GoogleApiClient; subclasses implement the abstract zza method, which
 * may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class DriveApiTask {
    DriveApiTask(GoogleApiClient client) {
    }

    protected abstract void zza(Api.zza client) throws RemoteException;
}
