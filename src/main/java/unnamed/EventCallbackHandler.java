/*
 * Delivers Drive events to their listeners on the thread of the given Looper. dispatchEvent packs
 * the listener and the event into a Pair inside a message of code 1. handleMessage unpacks the
 * Pair and calls the listener method that matches the event's type. Unknown event types and
 * unknown message codes are only logged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangeListener;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.CompletionListener;
import com.google.android.gms.drive.events.DriveEvent;
import com.google.android.gms.drive.events.zzc;
import com.google.android.gms.drive.events.zzf;
import com.google.android.gms.drive.internal.zzw;

public class EventCallbackHandler extends Handler {
   private final Context context;

   private EventCallbackHandler(Looper looper, Context context) {
      super(looper);
      this.context = context;
   }

   /**
    * The options argument is accepted but not kept.
    */
   public EventCallbackHandler(Looper looper, Context context, EventCallbackOptions options) {
      this(looper, context);
   }

   public void dispatchEvent(zzc listener, DriveEvent event) {
      this.sendMessage(this.obtainMessage(1, new Pair(listener, event)));
   }

   @Override
   public void handleMessage(Message msg) {
      switch(msg.what) {
      // The listener must match the event's type, or the cast below throws ClassCastException.
      // Type 1 goes to a ChangeListener, type 2 to a CompletionListener, and type 3 calls zzkD on
      // a zzf listener.
      case 1:
         Pair pair = (Pair)msg.obj;
         zzc listener = (zzc)pair.first;
         DriveEvent event = (DriveEvent)pair.second;
         switch(event.getType()) {
         case 1:
            ((ChangeListener)listener).onChange((ChangeEvent)event);
            return;
         case 2:
            ((CompletionListener)listener).onCompletion((CompletionEvent)event);
            return;
         case 3:
            ((zzf)listener).zzkD();
            return;
         default:
            zzw.zzr("EventCallback", "Unexpected event: " + event);
            return;
         }
      // Reached only for message codes other than 1, because every branch of the inner switch
      // returns.
      default:
         zzw.zze(this.context, "EventCallback", "Don't know how to handle this event");
      }
   }
}
