// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2
// (incl. its Compose outline r).
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }
}
