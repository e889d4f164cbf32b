// Stand-in for R8 outline helpers under a readable alias: optStringField = helpers.CodecHelper.optString,
// valueOr = A.g_2.x; and for the firebase-encoders descriptor outlines (not served here) the encoders in app.core
// build in their static blocks: a descriptor is a map field tag -> model class; bind(type, key or descriptor) tags
// the untyped fields with type, chain(descriptor, tag) adds field tag, registerAll(descriptor) = the final map,
// unsupported(value) = the error an encoder with no encoding path throws.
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

    public static java.util.HashMap bind(Class type, Object field) {
        java.util.HashMap descriptor = new java.util.HashMap();
        if (field instanceof java.util.Map) {
            descriptor.putAll((java.util.Map) field);
            for (Object entry : descriptor.entrySet()) {
                if (((java.util.Map.Entry) entry).getValue() == null) {
                    ((java.util.Map.Entry) entry).setValue(type);
                }
            }
        } else if (field instanceof app.core.CodecKey) {
            descriptor.put(((app.core.CodecKey) field).tag, type);
        }
        return descriptor;
    }

    public static Object chain(Object descriptor, int tag) {
        java.util.HashMap next = new java.util.HashMap((java.util.Map) descriptor);
        next.put(tag, null);
        return next;
    }

    public static java.util.Map registerAll(java.util.Map descriptor) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(descriptor));
    }

    public static RuntimeException unsupported(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
