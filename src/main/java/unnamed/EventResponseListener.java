/*
 * Binder callback that receives Drive event responses and forwards each one, while holding the
 * service's lock, as a message to the handler in the service's field a. A response that arrives
 * before that field is set is logged and dropped.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.drive.events.DriveEventService;
import com.google.android.gms.drive.internal.OnEventResponse;
import com.google.android.gms.drive.internal.zzai;
import com.google.android.gms.drive.internal.zzw;

public final class EventResponseListener extends zzai.zza {
   final DriveEventService service;

   public EventResponseListener(DriveEventService baseDriveEventService) {
      this.service = baseDriveEventService;
   }

   @Override
   public void zzc(OnEventResponse response) {
      synchronized(this.service) {
         zzw.zzq("DriveEventService", "onEvent: " + response);
         DriveEventService.a(this.service);
         if(this.service.a != null) {
            // The handler in field a is set by EventLoopThread, so messages sent here are handled
            // on that loop thread.
            Message message = this.service.a.eventMessage(response);
            this.service.a.sendMessage(message);
         } else {
            zzw.zzs("DriveEventService", "Receiving event before initialize is completed.");
         }
      }
   }
}
