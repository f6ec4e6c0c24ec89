/*
 * Handles messages on the Drive event loop thread. Code 1 carries an OnEventResponse, which is
 * passed with the service to DriveEventService.a. Code 2 quits this handler's Looper, and any
 * other code is logged. eventMessage and obtainQuitMessage build these two kinds of message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.drive.events.DriveEventService;
import com.google.android.gms.drive.internal.OnEventResponse;
import com.google.android.gms.drive.internal.zzw;

public final class EventMessageHandler extends Handler {
	final DriveEventService service;

	EventMessageHandler(DriveEventService service) {
		// The no-argument Handler constructor binds to the calling thread's Looper, so this must
		// be built on a thread that has called Looper.prepare, as EventLoopThread does.
		super();
		this.service = service;
	}

	private Message quitMessage() {
		return this.obtainMessage(2);
	}

	public static Message obtainQuitMessage(EventMessageHandler messageHandler) {
		return messageHandler.quitMessage();
	}

	Message eventMessage(OnEventResponse response) {
		return this.obtainMessage(1, response);
	}

	@Override
	public void handleMessage(Message msg) {
		zzw.zzq("DriveEventService", "handleMessage message type:" + msg.what);
		switch(msg.what) {
		case 1:
			DriveEventService.a(service, (OnEventResponse)msg.obj);
			break;
		case 2:
			this.getLooper().quit();
			break;
		default:
			zzw.zzr("DriveEventService", "Unexpected message type:" + msg.what);
		}

	}
}
