/*
 * Binder proxy that sends one boolean to a remote callback: zzP writes the interface token and the
 * flag as 1 or 0, then makes a one-way transaction with the first call code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.drive.internal.zzaj;

public class EventReleaseCallbackProxy implements zzaj {
   private IBinder remote;

   public EventReleaseCallbackProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void zzP(boolean released) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.gms.drive.internal.IEventReleaseCallback");
         data.writeInt(released ? 1 : 0);
         // One-way call: no reply parcel is expected.
         this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
      } finally {
         // Recycled in finally, so the parcel goes back to the pool even when transact throws
         // RemoteException.
         data.recycle();
      }

   }
}
