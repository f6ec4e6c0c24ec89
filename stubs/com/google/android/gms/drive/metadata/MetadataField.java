/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.metadata;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public interface MetadataField<T> {
    T zza(DataHolder holder, int row, int window);

    void zza(DataHolder holder, MetadataBundle bundle, int row, int window);
}
