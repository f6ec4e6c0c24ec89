/*
 * Receives Drive contents callbacks and turns them into results for a stored result callback. A
 * contents response becomes a ContentsResultImpl that wraps the response's contents, while a
 * status-only callback becomes a ContentsResultImpl with null contents. Both result paths go to
 * callback.zzd. Download progress goes only to the optional progress listener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.zza;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.internal.OnContentsResponse;
import com.google.android.gms.drive.internal.OnDownloadProgressResponse;
import com.google.android.gms.drive.internal.zzc;
import com.google.android.gms.drive.internal.zzs;

class DriveContentsCallback extends zzc {
   private final zza.zzb<DriveApi.DriveContentsResult> callback;
   private final DriveFile.DownloadProgressListener progressListener;

   DriveContentsCallback(zza.zzb<DriveApi.DriveContentsResult> callback, DriveFile.DownloadProgressListener progressListener) {
      this.callback = callback;
      this.progressListener = progressListener;
   }

   @Override
   public void zza(OnContentsResponse response) {
      Status status;
      // The status depends on a flag on the response: true gives a new Status(-1), and false gives
      // the shared constant Status.zzNo.
      if(response.zzkM()) {
         status = new Status(-1);
      } else {
         status = Status.zzNo;
      }

      this.callback.zzd(new ContentsResultImpl(status, new zzs(response.zzkL())));
   }

   @Override
   public void zza(OnDownloadProgressResponse response) {
      // The progress listener may be null, and then progress reports are dropped.
      if(this.progressListener != null) {
         this.progressListener.onProgress(response.zzkO(), response.zzkP());
      }

   }

   @Override
   public void zzm(Status status) {
      this.callback.zzd(new ContentsResultImpl(status, null));
   }
}
