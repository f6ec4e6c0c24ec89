/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import android.content.Context;

public final class zzw {
    public static void zzq(String tag, String message) {
    }

    public static void zzr(String tag, String message) {
    }

    public static void zzs(String tag, String message) {
    }

    public static void zze(Context context, String tag, String message) {
    }
}
