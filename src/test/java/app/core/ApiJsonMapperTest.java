/*
 * Checks how ApiJsonMapper turns server JSON into app objects. The cases are task results with
 * relative URLs, blank or negative values and missing-result markers, plus salon profiles,
 * including a round trip through toJson. Each test builds a JSONObject from literal text and
 * asserts on fields of the returned object.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.tryon.StoreProfile;
import app.tryon.TryOnHistoryItem;
import org.json.JSONObject;
import org.junit.Test;

public class ApiJsonMapperTest {

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void taskResultPrefixesRelativeUrlsAndCleansValues() throws Exception {
        // The base ends with a slash and result_url starts with one, yet the expected URL has a
        // single slash between host and path. The absolute person URL is expected to stay
        // unchanged.
        TryOnHistoryItem item = ApiJsonMapper.parseTaskResult(json("{\"task_id\":\" t1 \",\"result_url\":\"/files/r.jpg\","
                + "\"person_image_url\":\"https://cdn/p.jpg\",\"style_name\":\"\",\"price\":-5,\"created_at\":\"2026-12-01\"}"),
                "http://host:8080/", false);
        // The spaces around " t1 " are trimmed away.
        assertEquals("t1", item.taskId);
        assertEquals("http://host:8080/files/r.jpg", item.resultUrl);
        assertEquals("https://cdn/p.jpg", item.personImageUrl);
        // An empty style_name is replaced by the default name.
        assertEquals("历史试戴方案", item.styleName);
        // A negative price of -5 comes out as 0.
        assertEquals(0, item.price);
        assertFalse(item.resultMissing);
    }

    @Test
    public void taskWithoutResultIsDroppedUnlessKeptAsMissingStatus() throws Exception {
        // expired true drops the task even though it has a result URL.
        assertNull(ApiJsonMapper.parseTaskResult(json("{\"task_id\":\"t1\",\"result_url\":\"/r.jpg\",\"expired\":true}"), "http://h", false));
        // The text "null" counts as no URL, and this task is dropped even with the last argument
        // true.
        assertNull(ApiJsonMapper.parseTaskResult(json("{\"task_id\":\"t2\",\"result_url\":\"null\"}"), "http://h", true));
        // result_missing alone, with the last argument false, still gives null.
        assertNull(ApiJsonMapper.parseTaskResult(json("{\"task_id\":\"t3\",\"result_missing\":true}"), "http://h", false));
        // With the last argument true, an error_reason of result_missing keeps the task. It comes
        // back with an empty URL and resultMissing set.
        TryOnHistoryItem missing = ApiJsonMapper.parseTaskResult(
                json("{\"task_id\":\"t4\",\"error_reason\":\"result_missing\"}"), "http://h", true);
        assertEquals("", missing.resultUrl);
        assertTrue(missing.resultMissing);
    }

    @Test
    public void salonProfileFallsBackAndKeepsUnsetStaffFieldsNull() throws Exception {
        // expire_at holds the text "null" and staff_id a JSON null. Both must come out as Java
        // null, and the relative QR path is joined to the base.
        StoreProfile profile = ApiJsonMapper.parseSalonProfile(json("{\"id\":7,\"username\":\"owner\",\"salon_name\":\"Salon\","
                + "\"quota_remaining\":12,\"expire_at\":\"null\",\"staff_id\":null,\"qr_image_url\":\"/qr.png\"}"), "http://h/");
        assertEquals("Salon", profile.displayName);
        assertEquals(12, profile.storeQuotaRemaining);
        assertTrue(profile.isOwner);
        assertFalse(profile.isSuperAdmin);
        assertNull(profile.expireAt);
        assertNull(profile.staffId);
        assertEquals("http://h/qr.png", profile.qrImageUrl);

        // Feeding toJson's output back in must keep the nulls as nulls rather than the text
        // "null". The reparsed profile reports the quota 12 as quotaRemaining.
        StoreProfile again = ApiJsonMapper.parseSalonProfile(ApiJsonMapper.toJson(profile), "http://h/");
        assertNull(again.staffId);
        assertNull(again.expireAt);
        assertEquals(profile.qrImageUrl, again.qrImageUrl);
        assertEquals(12, again.quotaRemaining);
    }
}
