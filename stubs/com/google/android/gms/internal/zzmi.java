/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.internal;

import com.google.android.gms.drive.metadata.MetadataField;

public final class zzmi {
    public static MetadataField<?> zzVU;
}
