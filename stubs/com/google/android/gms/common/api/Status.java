/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.common.api;

public final class Status {
    public static Status zzNo;

    public Status(int statusCode) {
    }
}
