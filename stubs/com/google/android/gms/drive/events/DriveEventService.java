/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.events;

import com.google.android.gms.drive.internal.OnEventResponse;

import java.util.concurrent.CountDownLatch;

import unnamed.EventMessageHandler;

public abstract class DriveEventService {
    public EventMessageHandler a;
    public boolean b;

    public static void a(DriveEventService service) {
    }

    public static void a(DriveEventService service, OnEventResponse response) {
    }

    public static CountDownLatch b(DriveEventService service) {
        return null;
    }
}
