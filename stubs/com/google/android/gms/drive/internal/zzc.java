/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;

public abstract class zzc {
    public abstract void zza(OnContentsResponse response);

    public abstract void zza(OnDownloadProgressResponse response);

    public abstract void zzm(Status status);
}
