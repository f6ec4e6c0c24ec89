/*
 * Runs the Drive event service's message loop on its own thread. It prepares a Looper, stores a
 * new EventMessageHandler in the service's field a and sets field b to false. It then releases the
 * latch and loops until the Looper quits.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.drive.events.DriveEventService;
import com.google.android.gms.drive.internal.zzw;

import java.util.concurrent.CountDownLatch;

public class EventLoopThread extends Thread {
	final DriveEventService service;
	final CountDownLatch latch;

	public EventLoopThread(DriveEventService service, CountDownLatch latch) {
		this.service = service;
		this.latch = latch;
	}

	@Override
	public void run() {
		try {
			Looper.prepare();
			service.a = new EventMessageHandler(service);
			service.b = false;
			// The latch is counted down only after the handler is stored, so a thread waiting on
			// it sees service.a already set.
			this.latch.countDown();
			zzw.zzq("DriveEventService", "Bound and starting loop");
			Looper.loop();
			zzw.zzq("DriveEventService", "Finished loop");
		} finally {
			// The latch returned by DriveEventService.b, when not null, is counted down whether
			// the loop ends normally or throws.
			if(DriveEventService.b(service) != null) {
				DriveEventService.b(service).countDown();
			}

		}

	}
}
