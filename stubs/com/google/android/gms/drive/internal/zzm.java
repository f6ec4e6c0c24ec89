/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.metadata.MetadataField;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

/**
 * Ignores its bundle; every method returns null or false.
 */
public final class zzm extends Metadata {
    public zzm(MetadataBundle bundle) {
    }

    @Override
    public Object freeze() {
        return null;
    }

    @Override
    public boolean isDataValid() {
        return false;
    }

    @Override
    public <T> T zza(MetadataField<T> field) {
        return null;
    }
}
