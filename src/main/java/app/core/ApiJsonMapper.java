/*
 * Turns server JSON into TryOnHistoryItem and StoreProfile objects and writes a StoreProfile back
 * to JSON. Both parsers treat an empty string or the literal text "null" as an absent URL. They
 * resolve URLs against one base value from stripTrailingSlash, prefixing it unless A3.p_2.k(value,
 * "http", false) holds or the base is empty. toJson writes under the same keys parseSalonProfile
 * reads, so its output can be passed back to that parser.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.CodecHelper;
import app.tryon.StoreProfile;
import app.tryon.TryOnHistoryItem;

public abstract class ApiJsonMapper {

    /**
     * Passes the base through CodecHelper.valueOr and then A3.i_2.H with '/'; both parsers call
     * this once and reuse the result for every URL they resolve.
     */
    public static String stripTrailingSlash(String cleanBase) {
        return A3.i_2.H(CodecHelper.valueOr(cleanBase, "baseUrl", cleanBase), '/');
    }

    /**
     * Returns null when task_id is empty after A3.i_2.G, or when "expired" is true. It also
     * returns null when no usable result_url exists, unless statusOnly is set and the result is
     * flagged missing. Example: with statusOnly true, "result_missing": true and no result_url, it
     * returns an item with result "" and its last flag true. The same JSON with statusOnly false
     * returns null.
     */
    public static TryOnHistoryItem parseTaskResult(JSONObject json, String cleanBase, boolean statusOnly) {
        String taskId = A3.i_2.G(json.optString("task_id")).toString();
        boolean expired = json.optBoolean("expired", false);
        String errorReason = CodecHelper.optStringField(json, "error_reason", "optString(...)");
        boolean resultMissing;
        // The result counts as missing either through the "result_missing" boolean or when
        // A3.p_2.e(errorReason, "result_missing") holds, so the flag can come from the error
        // reason alone.
        if (!json.optBoolean("result_missing", false) && !A3.p_2.e(errorReason, "result_missing")) {
            resultMissing = false;
        } else {
            resultMissing = true;
        }

        String resultUrl = CodecHelper.optStringField(json, "result_url", "optString(...)");
        if (resultUrl.length() <= 0 || resultUrl.equals("null")) {
            resultUrl = null;
        }
        if (taskId.length() == 0 || expired) {
            return null;
        }
        // Without a result URL the item is only kept as a status entry for a missing result.
        if (resultUrl == null && (!statusOnly || !resultMissing)) {
            return null;
        } else {
            String base = stripTrailingSlash(cleanBase);
            String fullResult = resultUrl;
            // Example: base "srv" and result_url "/img/a.png" become "srv/img/a.png" when A3.p_2.k
            // is false for the path; with an empty base the path is kept as it is.
            if (fullResult != null && !A3.p_2.k(fullResult, "http", false) && base.length() != 0) {
                fullResult = base.concat(fullResult);
            }
            String resultForDisplay = fullResult;
            // Only a status-only entry can reach here without a URL, and it gets "" rather than
            // null for its result field.
            if (fullResult == null) {
                resultForDisplay = "";
            }
            String maybeUrl = CodecHelper.optStringField(json, "person_image_url", "optString(...)");
            if (maybeUrl.length() <= 0 || maybeUrl.equals("null")) {
                maybeUrl = null;
            }
            String personImage = maybeUrl;
            if (personImage != null && !A3.p_2.k(personImage, "http", false) && base.length() != 0) {
                personImage = base.concat(personImage);
            }
            String resolvedPerson = personImage;
            String styleId = CodecHelper.optStringField(json, "style_id", "optString(...)");
            if (styleId.length() <= 0 || styleId.equals("null")) {
                styleId = null;
            }
            String styleName = CodecHelper.optStringField(json, "style_name", "optString(...)");
            // Only an empty name is replaced by the fixed fallback label; unlike the URL and
            // style_id fields, the text "null" is kept as a name.
            if (styleName.length() == 0) {
                styleName = "\u5386\u53f2\u8bd5\u6234\u65b9\u6848";
            }
            String serviceName = CodecHelper.optStringField(json, "service_name", "optString(...)");
            if (serviceName.length() == 0) {
                serviceName = "\u95e8\u5e97\u8bd5\u6234\u8bb0\u5f55";
            }
            String operatorName = CodecHelper.optStringField(json, "operator_name", "optString(...)");
            String serviceLabel = serviceName;
            // Negative prices are clamped to 0 and a missing price also gives 0; for example -5
            // becomes 0 and 30 stays 30.
            int m = json.optInt("price", 0);
            int price = m < 0 ? 0 : m;
            String createdAt = CodecHelper.optStringField(json, "created_at", "optString(...)");
            // The last flag is true only when statusOnly was requested and the result is flagged
            // missing. It can be true even when a result URL is present.
            TryOnHistoryItem tryOnHistoryItem = new TryOnHistoryItem(taskId, styleId, styleName, serviceLabel, price, resultForDisplay, createdAt, operatorName, resolvedPerson, statusOnly && resultMissing);
            return tryOnHistoryItem;
        }
    }

    /**
     * Reads the profile fields with per-key defaults and resolves qr_image_url against the base in
     * the same way parseTaskResult resolves its URLs.
     */
    public static StoreProfile parseSalonProfile(JSONObject json, String cleanBase) {
        String qrImageUrlRaw = A3.i_2.G(json.optString("qr_image_url")).toString();
        if (qrImageUrlRaw.length() <= 0 || qrImageUrlRaw.equals("null")) {
            qrImageUrlRaw = null;
        }
        String base = stripTrailingSlash(cleanBase);
        String resolvedQr;
        if (qrImageUrlRaw != null && !A3.p_2.k(qrImageUrlRaw, "http", false) && base.length() != 0) {
            resolvedQr = base.concat(qrImageUrlRaw);
        } else {
            resolvedQr = qrImageUrlRaw;
        }
        int id = json.optInt("id");
        String username = json.optString("username");
        // display_name falls back to salon_name when the key is absent.
        String displayName = json.optString("display_name", json.optString("salon_name"));
        String salonName = json.optString("salon_name");
        int quotaRemaining = json.optInt("quota_remaining");
        // Example: JSON carrying only "quota_remaining": 7 gives 7 for both quota counts.
        int storeQuotaRemaining = json.optInt("store_quota_remaining", json.optInt("quota_remaining"));
        String expireAt = json.optString("expire_at");
        // The expiry becomes null when A3.i_2.u holds for it or when it is the text "null".
        String expireAtOrNull = A3.i_2.u(expireAt) || expireAt.equals("null") ? null : expireAt;
        int quotaRemaining2 = quotaRemaining;
        int storeQuotaRemaining2 = storeQuotaRemaining;
        // is_owner defaults to true when missing, whereas is_super_admin below defaults to false.
        boolean isOwner = json.optBoolean("is_owner", true);
        // Each staff field is null when its key is absent or holds JSON null, so a real 0 stays
        // distinct from no value; optInt alone would give 0 in both cases.
        Integer staffIdObj = json.has("staff_id") && !json.isNull("staff_id")
                ? Integer.valueOf(json.optInt("staff_id")) : null;
        Integer staffQuotaUsedObj = json.has("staff_quota_used") && !json.isNull("staff_quota_used")
                ? Integer.valueOf(json.optInt("staff_quota_used")) : null;
        Integer staffQuotaLimitObj = json.has("staff_quota_limit") && !json.isNull("staff_quota_limit")
                ? Integer.valueOf(json.optInt("staff_quota_limit")) : null;
        String contactHint = CodecHelper.optStringField(json, "contact_hint", "optString(...)");
        boolean isSuperAdmin = json.optBoolean("is_super_admin", false);
        return new StoreProfile(id, username, displayName, salonName, quotaRemaining2, storeQuotaRemaining2, expireAtOrNull, isOwner, staffIdObj, staffQuotaUsedObj, staffQuotaLimitObj, contactHint, resolvedQr, isSuperAdmin);
    }

    /**
     * Nullable fields are written as JSONObject.NULL because org.json's put removes the key when
     * given Java null. Keeping the key lets parseSalonProfile's has and isNull checks turn these
     * fields back into null.
     */
    public static JSONObject toJson(StoreProfile storeProfile) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", storeProfile.id);
            jsonObject.put("username", storeProfile.username);
            jsonObject.put("display_name", storeProfile.displayName);
            jsonObject.put("salon_name", storeProfile.salonName);
            jsonObject.put("quota_remaining", storeProfile.quotaRemaining);
            jsonObject.put("store_quota_remaining", storeProfile.storeQuotaRemaining);
            Object expireAt = storeProfile.expireAt;
            if (expireAt == null) {
                expireAt = JSONObject.NULL;
            }
            jsonObject.put("expire_at", expireAt);
            jsonObject.put("is_owner", storeProfile.isOwner);
            Object staffId = storeProfile.staffId;
            if (staffId == null) {
                staffId = JSONObject.NULL;
            }
            jsonObject.put("staff_id", staffId);
            Object staffQuotaUsed = storeProfile.staffQuotaUsed;
            if (staffQuotaUsed == null) {
                staffQuotaUsed = JSONObject.NULL;
            }
            jsonObject.put("staff_quota_used", staffQuotaUsed);
            Object staffQuotaLimit = storeProfile.staffQuotaLimit;
            if (staffQuotaLimit == null) {
                staffQuotaLimit = JSONObject.NULL;
            }
            jsonObject.put("staff_quota_limit", staffQuotaLimit);
            jsonObject.put("contact_hint", storeProfile.contactHint);
            Object qrImageUrl = storeProfile.qrImageUrl;
            if (qrImageUrl == null) {
                qrImageUrl = JSONObject.NULL;
            }
            jsonObject.put("qr_image_url", qrImageUrl);
            jsonObject.put("is_super_admin", storeProfile.isSuperAdmin);
            return jsonObject;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
