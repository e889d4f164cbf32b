/*
 * Tests TrialRequestUtils on three points. First, the order of lookup and submit in
 * awaitTrialResult, so a request is not charged twice. Second, which 409 answers
 * isRetryableConflict accepts. Third, resolveTrialAction's gates and its reuse of pending requests
 * from memory and from disk. Fake lookup and submit lambdas script the server's answers, while a
 * Calls object records every callback.
 */
package app.tryon2

import app.tryon.HttpStatusException
import app.tryon.TryOnSubmitResult
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class TrialRequestUtilsTest {
    /**
     * Builds a submit result from only the fields these tests vary, with every other field null.
     */
    private fun result(taskId: String?, status: String, detail: String? = null, refunded: Boolean = false, settled: Boolean = false) =
        TryOnSubmitResult(taskId, status, null, null, null, null, detail, refunded, settled, null, null, null, null)

    private class Calls {
        val submitted = mutableListOf<String?>()
        var lookups = 0
        var beforeSubmit = 0
        var settled: TryOnSubmitResult? = null
    }

    /**
     * The second callback counts beforeSubmit, the third lookups, the fourth records each
     * submitted id and the last keeps the settled result. The fifth and sixth do nothing.
     */
    private fun await(pending: PendingTryOnRequest?, calls: Calls, lookup: (String) -> TryOnSubmitResult?, submit: (String?) -> TryOnSubmitResult) =
        runBlocking {
            TrialRequestUtils.awaitTrialResult(pending, { calls.beforeSubmit++ }, { calls.lookups++; lookup(it) },
                { calls.submitted += it; submit(it) }, {}, {}, { calls.settled = it })
        }

    /**
     * Marked as already submitted (fourth argument true), so awaitTrialResult must look it up
     * before any new submit.
     */
    private val sent = PendingTryOnRequest("req-1", "style:1", 1L, true, "person", null, "pending")

    @Test
    fun aRequestAlreadySentIsLookedUpBeforeAnyCharge() {
        val found = result("task-9", "running")
        val calls = Calls()
        // The looked-up result is returned as is. Submit and beforeSubmit are never called.
        assertSame(found, await(sent, calls, { found }, { fail("charged twice"); throw AssertionError() }))
        assertEquals(0, calls.beforeSubmit)

        val settled = Calls()
        try {
            // A failed result that is refunded and settled raises TrialSubmitException. Its
            // message names the refund with the detail in brackets, and the same result reaches
            // the settled callback.
            await(sent, settled, { result(null, "failed", "超时", refunded = true, settled = true) }, { throw AssertionError() })
            fail()
        } catch (e: TrialSubmitException) {
            assertTrue(e.message!!.contains("退还额度（超时）"))
            assertSame(e.result, settled.settled)
        }

        val failed = Calls()
        // A failed lookup without a refund leads to one fresh submit that reuses the id req-1,
        // with beforeSubmit called once first.
        assertEquals("task-2", await(sent, failed, { result(null, "failed") }, { result("task-2", "queued") }).taskId)
        assertEquals(listOf<String?>("req-1"), failed.submitted)
        assertEquals(1, failed.beforeSubmit)
    }

    @Test
    fun aSubmitWithoutTaskIdIsPolledFiveTimesThenReported() {
        val calls = Calls()
        try {
            // With no pending request, submit keeps answering "submitting" without a task id. That
            // is 1 first call plus 5 repeats, all with a null id, before the "still processing"
            // error.
            await(null, calls, { throw AssertionError() }, { result(null, "submitting") })
            fail()
        } catch (e: IOException) {
            assertEquals("建单请求仍在处理中，请稍后点击「开始试戴」继续查询（不重复扣费）", e.message)
        }
        assertEquals(6, calls.submitted.size)
        assertTrue(calls.submitted.all { it == null })

        val resumed = PendingTryOnRequest("req-1", "style:1", 1L, false, "person", null, "pending")
        val polled = Calls()
        // lookups is incremented before the lookup runs, so the third lookup returns task-3. By
        // then submit has run three times, each with req-1.
        val answer = await(resumed, polled, { if (polled.lookups < 3) null else result("task-3", "queued") }, { result(null, "recovering") })
        assertEquals("task-3", answer.taskId)
        assertEquals(listOf<String?>("req-1", "req-1", "req-1"), polled.submitted)

        try {
            // An "uncertain" status stops at once with its own message instead of repeating.
            await(null, Calls(), { null }, { result(null, "uncertain") })
            fail()
        } catch (e: IOException) {
            assertEquals("上游建单结果待核对，请稍后重试（避免重复扣费）", e.message)
        }
    }

    @Test
    fun onlyConflictsStillBeingProcessedAreRetried() {
        // Only a 409 with this message and a null third argument is retryable. A code there,
        // another status or another message is not retryable.
        assertTrue(TrialRequestUtils.isRetryableConflict(HttpStatusException("原请求处理中", 409, null)))
        assertFalse(TrialRequestUtils.isRetryableConflict(HttpStatusException("原请求处理中", 409, "STYLE_REFERENCE_CHANGED")))
        assertFalse(TrialRequestUtils.isRetryableConflict(HttpStatusException("原请求处理中", 500, null)))
        assertFalse(TrialRequestUtils.isRetryableConflict(HttpStatusException("发型已变更", 409, null)))
    }

    /**
     * Fixes every other argument of resolveTrialAction, so each test varies only the store, the
     * pending map, force and three gate flags.
     */
    private fun resolve(store: TryOnRecordStore?, pending: MutableMap<PendingTryOnRequestKey, PendingTryOnRequest>, force: Boolean = false,
                        hasFrontPhoto: Boolean = true, detecting: Boolean = false, hasStyle: Boolean = true) =
        TrialRequestUtils.resolveTrialAction(false, "/photo.jpg", hasFrontPhoto, false, detecting, null, true, hasStyle, "style:1", "波波头",
            "acct", 1L, force, emptyMap(), pending, null, "person", "http://127.0.0.1:8000", "acct", "sess", store,
            false, false, null, null, false, false)

    @Test
    fun gatesComeBeforeAnyRequest() {
        // A true first argument yields ProceedResults.NONE before any gate, even with no photo
        // path.
        assertSame(ProceedResults.NONE, TrialRequestUtils.resolveTrialAction(true, null, true, false, false, null, true, true, "s", "t",
            "a", 1L, false, emptyMap(), mutableMapOf(), null, "p", "u", "a", "s", null, false, false, null, null, false, false))
        assertEquals(Blocked("请先为顾客拍照或从相册选择正面照"), resolve(null, mutableMapOf(), hasFrontPhoto = false))
        assertTrue((resolve(null, mutableMapOf(), detecting = true) as FaceGateBlocked).toString().contains("正在读取并检测人脸"))
        assertEquals(Blocked("请先选择一款发型或上传参考图"), resolve(null, mutableMapOf(), hasStyle = false))
    }

    @Test
    fun anOutstandingRequestIsReusedAndAPersistedOneResumesWithoutANewId() {
        val pending = mutableMapOf<PendingTryOnRequestKey, PendingTryOnRequest>()
        // The first resolve creates a request that is not yet submitted and keeps it in pending.
        // Even with force, a second call returns that same instance.
        val first = resolve(null, pending) as Proceed
        assertFalse(first.activeRequest.hasAttemptedSubmit)
        assertSame(first.activeRequest, (resolve(null, pending, force = true) as Proceed).activeRequest)

        val dir = Files.createTempDirectory("records").toFile()
        val store = TryOnRecordStore(dir)
        // The same server key names the record folder and fills the saved record.
        val serverKey = TrialRequestUtils.deriveServerKey("http://127.0.0.1:8000")
        val saved = PersistedPendingRecord(serverKey, "acct", "sess", "person", "style:1", "req-disk", null, true, "pending", System.currentTimeMillis())
        store.saveRecords(store.recordFileOf(serverKey, "acct", "sess"), arrayListOf(saved))
        // With an empty in-memory map, the request is read from disk. It keeps its id and is
        // marked as already submitted.
        val resumed = (resolve(store, mutableMapOf()) as Proceed).activeRequest
        assertEquals("req-disk", resumed.requestId)
        assertTrue(resumed.hasAttemptedSubmit)

        // A damaged primary is restored from its backup; with no backup the user is asked.
        File(dir, "srv_$serverKey/acct_acct.json").writeText("{not json")
        // The test writes straight to srv_<serverKey>/acct_acct.json under the store folder, so it
        // depends on that file layout.
        assertEquals("req-disk", ((resolve(store, mutableMapOf()) as Proceed).activeRequest.requestId))
        File(dir, ".backup").deleteRecursively()
        File(dir, "srv_$serverKey/acct_acct.json").writeText("{not json")
        assertTrue(resolve(store, mutableMapOf()) is ConfirmCorruptedRecordRecovery)
    }
}
