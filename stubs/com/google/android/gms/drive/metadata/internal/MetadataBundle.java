/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.metadata.internal;

public final class MetadataBundle {
    public static MetadataBundle zzkZ() {
        return null;
    }
}
