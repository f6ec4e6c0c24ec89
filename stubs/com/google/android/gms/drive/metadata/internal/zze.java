/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.metadata.internal;

import com.google.android.gms.drive.metadata.MetadataField;

import java.util.Collection;

public final class zze {
    public static Collection<MetadataField<?>> zzkY() {
        return null;
    }
}
