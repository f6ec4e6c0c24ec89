/*
 * Turns Drive API options into a Bundle: null gives an empty Bundle, otherwise the bundle returned
 * by the options object. zza first casts the generic options to Drive.zzb, so any other option
 * type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.drive.Drive;

public final class DriveOptionsBundleProvider extends Drive.zza {
   protected Bundle createBundle(Drive.zzb options) {
      Bundle bundle;
      if(options == null) {
         bundle = new Bundle();
      } else {
         bundle = options.zzkp();
      }

      return bundle;
   }

   @Override
   protected Bundle zza(Api.ApiOptions options) {
      return this.createBundle((Drive.zzb)options);
   }
}
