/*
 * Package-private implementation of the Drive API's DriveContentsResult, built from a Status and a
 * zzs value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.internal.zzs;

final class ContentsResultImpl implements DriveApi.DriveContentsResult {
    ContentsResultImpl(Status status, zzs contents) {
    }
}
