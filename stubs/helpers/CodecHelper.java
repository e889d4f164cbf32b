// Stand-in for R8 outline helpers under a readable alias: optString = JSONObject.optString(key) then
// kotlin Intrinsics.checkNotNullExpressionValue(value, message); concat = A.g_2.w. Compose members are not written here.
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
}
