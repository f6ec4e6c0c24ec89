/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaj extends IInterface {
    void zzP(boolean released) throws RemoteException;
}
