/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive;

import com.google.android.gms.drive.metadata.MetadataField;

public abstract class Metadata {
    public abstract Object freeze();

    public abstract boolean isDataValid();

    public abstract <T> T zza(MetadataField<T> field);
}
