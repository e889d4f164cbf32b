/*
 * Reports download progress as bytes received so far and an optional total, with value equality
 * and hashing.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDownloadProgress {
    public final long downloadedBytes;
    /**
     * Boxed so it can be null; any caller turning this into a fraction has to handle the null case
     * first.
     */
    public final Long totalBytes;

    public AppUpdateDownloadProgress(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateDownloadProgress)) {
            return false;
        }
        AppUpdateDownloadProgress appUpdateDownloadProgress = (AppUpdateDownloadProgress) obj;
        if (this.downloadedBytes != appUpdateDownloadProgress.downloadedBytes) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Long by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.totalBytes, appUpdateDownloadProgress.totalBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 10 bytes downloaded with no total gives Long.hashCode(10) = 10, times 31 = 310,
        // plus 0 for the null total, so 310.
        int hashCode = Long.hashCode(this.downloadedBytes) * 31;
        Long total = this.totalBytes;
        return hashCode + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUpdateDownloadProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
