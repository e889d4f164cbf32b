/*
 * Describes an available app version by number, name, download address and changelog, with value
 * equality, hashing and a readable dump. All four fields take part in equals and hashCode, with
 * versionCode compared first.
 */
package app.tryon;

import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInfo {
    public final String changelog;
    public final String downloadUrl;
    public final int versionCode;
    public final String versionName;

    /**
     * The constructor takes versionName, downloadUrl, versionCode, changelog, an order unlike
     * equals and toString; no argument is null-checked, yet hashCode calls changelog.hashCode()
     * directly, so hashing requires a non-null changelog.
     */
    public AppUpdateInfo(String versionName, String downloadUrl, int versionCode, String changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // The int version code is checked first, so differing versions return false without
        // comparing any strings.
        if (this.versionCode != appUpdateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, appUpdateInfo.changelog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from versionCode times 31 and mixes in versionName and then downloadUrl.
        int textHash = HashMix.mixString(HashMix.mixString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.downloadUrl);
        // changelog is added last with no further multiply.
        return this.changelog.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in versionCode-first order.
        return "AppUpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", changelog=" + this.changelog + ")";
    }
}
