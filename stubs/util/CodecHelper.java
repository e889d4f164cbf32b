// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2
// (its Compose outline r).
package util;

public final class CodecHelper {
    private CodecHelper() {
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }

    // The firebase encoders' descriptor helpers, under this name too: they hand on to app.common.CodecHelper.
    public static Object withProperty(Class type, Object field) {
        return app.common.CodecHelper.bind(type, field);
    }

    public static Object nextField(Object descriptor, int tag) {
        return app.common.CodecHelper.chain(descriptor, tag);
    }

    public static Object buildDescriptor(Object descriptor) {
        return app.common.CodecHelper.registerAll((java.util.Map) descriptor);
    }

    public static RuntimeException encodeUnsupported(Object value) {
        return app.common.CodecHelper.unsupported(value);
    }
}
