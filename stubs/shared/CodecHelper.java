// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2
// (incl. its Compose outline r).
package shared;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static int mixLong(int acc, int m, long v) {
        return A.g_2.d(acc, m, v);
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return A.g_2.e(acc, m, v);
    }

    public static String finishString(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }

    // R8 outline of the end of a draw-with-content block: restore the canvas, then the draw context's saved size.
    public static void restoreDraw(B.d_2 drawContext, long savedSize) {
        drawContext.m().restore();
        drawContext.setSize(savedSize);
    }
}
