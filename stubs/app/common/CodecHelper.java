// Stand-in for R8 outline helpers under a readable alias (plain members only; the firebase-encoders
// members come from another section): optStringField = helpers.CodecHelper.optString, valueOr = A.g_2.x.
package app.common;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static String optStringField(org.json.JSONObject json, String key, String message) {
        return helpers.CodecHelper.optString(json, key, message);
    }

    public static String valueOr(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }
}
