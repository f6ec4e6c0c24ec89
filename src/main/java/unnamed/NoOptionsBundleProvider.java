/*
 * Supplies an empty Bundle for a Drive API that takes no options. The options are cast to
 * NoOptions and then ignored, so any other option type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.drive.Drive;

public final class NoOptionsBundleProvider extends Drive.zza {
   protected Bundle createBundle(Api.ApiOptions.NoOptions options) {
      return new Bundle();
   }

   @Override
   protected Bundle zza(Api.ApiOptions options) {
      return this.createBundle((Api.ApiOptions.NoOptions)options);
   }
}
