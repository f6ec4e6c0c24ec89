/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
