/*
 * Package-private zzr.Callback implementation, constructed from a QueryResultsTask that it does
 * not keep.
 */
package unnamed;

import com.google.android.gms.drive.internal.zzr;

final class QueryResponseCallback implements zzr.Callback {
    QueryResponseCallback(QueryResultsTask task) {
    }
}
