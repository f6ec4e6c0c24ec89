/* Stand-in for Google Play Services: only the members this project calls. */
package com.google.android.gms.drive;

public interface DriveFile {
    interface DownloadProgressListener {
        void onProgress(long bytesDownloaded, long bytesExpected);
    }
}
