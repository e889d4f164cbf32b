/*
 * Identifies the slice of history cache that belongs to one server, store and account. The
 * constructor derives normalizedUrl from serverUrl through two helper calls. It then builds
 * cacheKey from a value computed on the SHA-256 hex digest of that URL, the store id and the
 * account key. equals and hashCode look only at the three constructor arguments, never at the
 * derived fields.
 */
package app.tryon;

import app.codec.CodecHelper;
import app.core.Sha256Utils;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCacheScope {

    public final String serverUrl;
    public final int storeId;
    public final String accountKey;
    public final String normalizedUrl;
    public final String cacheKey;

    public HistoryCacheScope(String serverUrl, int storeId, String accountKey) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        this.serverUrl = serverUrl;
        this.storeId = storeId;
        this.accountKey = accountKey;
        // The hash is computed from normalizedUrl, not the raw serverUrl, so the key depends only
        // on the output of these two steps.
        String trimmedUrl = A3.i_2.G(serverUrl).toString();
        String normalizedUrl = A3.i_2.H(trimmedUrl, '/');
        this.normalizedUrl = normalizedUrl;
        // Key: hashed server URL, store id and account key.
        String truncatedHash = A3.i_2.F(16, Sha256Utils.sha256Hex(normalizedUrl));
        // For store 7 and account "a1", the key ends in "|7|a1", with "|" separating the three
        // parts.
        this.cacheKey = truncatedHash + "|" + storeId + "|" + accountKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryCacheScope)) {
            return false;
        }
        HistoryCacheScope rhs = (HistoryCacheScope) other;

        if (!Intrinsics.areEqual(this.serverUrl, rhs.serverUrl)) return false;
        // Equality uses the raw serverUrl. Two scopes whose URLs differ in text therefore compare
        // unequal, even if their cacheKey values match.
        if (this.storeId != rhs.storeId) return false;
        if (!Intrinsics.areEqual(this.accountKey, rhs.accountKey)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal scopes hash alike.
        int h = this.serverUrl.hashCode() * 31;
        int b = CodecHelper.combineInt(this.storeId, h, 31);
        return this.accountKey.hashCode() + b;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryCacheScope(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", accountKey=");
        return CodecHelper.appendAndBuild(this.accountKey, ")", sb);
    }
}
