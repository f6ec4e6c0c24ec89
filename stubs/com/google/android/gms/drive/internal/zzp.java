/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

public final class zzp {
}
