/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.query.Query;

public final class QueryRequest {
    public QueryRequest(Query query) {
    }
}
