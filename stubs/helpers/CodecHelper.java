// Stand-in for R8 outline helpers under a readable alias: optString = JSONObject.optString(key) then
// kotlin Intrinsics.checkNotNullExpressionValue(value, message); concat = A.g_2.w; applyKeyHash and
// updateCompositeKeyHash = A.g_2.r (Compose outline).
package helpers;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static String optString(org.json.JSONObject json, String key, String message) {
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String concat(String a, String b, String c) {
        return A.g_2.w(a, b, c);
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }

    // Compose outline (= A.g_2.r): the key-hash step of Updater.set(compoundKeyHash, SetCompositeKeyHash).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        A.g_2.r(hash, composer, value, setter);
    }
}
