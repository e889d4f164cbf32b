// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2
// (incl. its Compose outline r).
package app.base;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static int hashWithBoolean(int acc, int m, boolean v) {
        return A.g_2.e(acc, m, v);
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }
}
