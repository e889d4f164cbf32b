/*
 * End-to-end tests of SalonApi against an in-process SalonBackend started once per class with a
 * temporary data folder. Before any test runs, the companion starts the server, seeds a super
 * admin, sets try-on processing to 200 ms and publishes the base URL in a system property. Each
 * test uses its own salon account, so the shared server state does not leak between tests. The
 * tests cover invites, login, logout, idempotent submits, polling, quota errors, style conflicts
 * and disabled stores.
 */
package app.salon.api

import app.tryon.AdminStoreItem
import app.tryon.Category
import app.tryon.HairStyleItem
import app.tryon.TryOnHistoryItem
import app.tryon.UploadStyle
import app.tryon.CloudException
import app.tryon.HttpStatusException
import app.tryon.LogoutCall
import app.tryon.SubmitTryOnSuspend
import app.tryon.TryOnSubmitResult
import app.tryon.UpdateStoreStatusCoroutine
import app.tryon2.TrialRequestUtils
import backend.SalonBackend
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

class SalonApiTest {
    companion object {
        lateinit var server: SalonBackend
        lateinit var base: String

        @BeforeClass @JvmStatic fun start() {
            // Port 0 is passed, so base is read back from the server afterwards rather than
            // assumed.
            server = SalonBackend.start(0, Files.createTempDirectory("backend").toFile())
            server.seedSuperAdmin("root", "root1234")
            server.setTryOnMillis(200)
            base = server.baseUrl()
            // Set before any test, so code that reads BASE_URL_PROPERTY targets this server.
            System.setProperty(SalonApi.BASE_URL_PROPERTY, base)
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * JUnit creates a new instance per test method, so each test gets a fresh SalonApi client.
     */
    private val api = SalonApi(L3.B_2(L3.A_2(OkHttpClient.Builder())))

    /**
     * Encodes a solid 64x64 square as JPEG, so different colors give distinct person and style
     * images.
     */
    private fun jpeg(color: Color): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 64) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /**
     * Runs SubmitTryOnSuspend on the IO dispatcher. A style image is sent only when no styleId is
     * given, so a submit by style id carries no reference picture.
     */
    private suspend fun submit(token: String, requestId: String, styleVersion: String? = null, styleId: String? = null): TryOnSubmitResult =
        withContext(Dispatchers.IO, SubmitTryOnSuspend(base, jpeg(Color.PINK), if (styleId == null) jpeg(Color.BLACK) else null, styleId,
            styleVersion, null, null, requestId, api, token, null) as suspend CoroutineScope.() -> TryOnSubmitResult)

    /**
     * Returns the throwable if it is an E and rethrows any other kind. If the block finishes
     * normally, fail reports it. The final throw exists only because fail is declared to return.
     */
    private inline fun <reified E : Throwable> failsWith(block: () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            if (e is E) return e
            throw e
        }
        fail("expected " + E::class.simpleName)
        throw AssertionError()
    }

    @Test
    fun registerWithAnInviteLogInAndCheckTheSession() = runBlocking {
        // A store registered with this invite starts with a quota of 5. A second registration with
        // the same code then fails with a non-blank message.
        val code = server.createInvite("WELCOME1", 5, 30, 1)
        val (token, store) = api.registerUserSuspend(base, "salon-a", "pass1234", "一号店", code)
        assertEquals(5, store.quotaRemaining)
        assertTrue(failsWith<IOException> { runBlocking { api.registerUserSuspend(base, "salon-b", "pass1234", "二号店", code) } }
            .message!!.isNotBlank())

        val (again, _) = api.login(base, "salon-a", "pass1234")
        assertEquals("一号店", api.fetchStatus(base, again).salonName)
        // A wrong password fails as an IOException that is not a CloudException, unlike the
        // refused session later in this test.
        assertFalse(failsWith<IOException> { runBlocking { api.login(base, "salon-a", "wrong") } } is CloudException)
        assertTrue(api.healthCheck(base))

        // After logout only this token is refused. The token from the second login still reads the
        // status, so logout ends just one session.
        withContext(Dispatchers.IO, LogoutCall(base, api, token, 4000L, null) as suspend CoroutineScope.() -> Any)
        failsWith<CloudException> { runBlocking { api.fetchStatus(base, token) } }
        assertEquals("salon-a", api.fetchStatus(base, again).username)
    }

    @Test
    fun aTryOnIsChargedOncePolledToSuccessAndFoundInHistory() = runBlocking {
        server.createStore("salon-c", "pass1234", "三号店", 2, 30)
        val (token, _) = api.login(base, "salon-c", "pass1234")
        val created = submit(token, "req-c-1")
        assertNotNull(created.taskId)
        // Sending the same request id again returns the same task. The quota then falls by one
        // only, from 2 to 1.
        assertEquals(created.taskId, submit(token, "req-c-1").taskId)
        assertEquals(1, api.fetchStatus(base, token).quotaRemaining)
        assertEquals(created.taskId, api.queryTryOnRequestStatus(base, "req-c-1", token)!!.taskId)
        // An id never submitted gives null rather than an error.
        assertNull(api.queryTryOnRequestStatus(base, "never-sent", token))

        // Polls up to 50 more times, 100 ms apart, which is about 5 s against the 200 ms the
        // server takes.
        var poll = api.pollTryOnTask(base, created.taskId, token)
        for (i in 0 until 50) {
            if (poll.status == "succeeded") break
            delay(100)
            poll = api.pollTryOnTask(base, created.taskId, token)
        }
        assertEquals("succeeded", poll.status)
        // The result URL, fetched with the session token, must decode as an image.
        assertNotNull(ImageIO.read(api.fetchBytes(poll.resultUrl, token, base, false).inputStream()))
        assertTrue(api.fetchHistoryPage(20, null, null, token).items.any { (it as TryOnHistoryItem).taskId == created.taskId })
    }

    @Test
    fun quotaConflictsAndDisabledStoresAreTheErrorsTheAppHandles() = runBlocking {
        // With a quota of 1, the first submit uses it up. The second is refused with 403 and the
        // body QUOTA_EXHAUSTED.
        val storeId = server.createStore("salon-d", "pass1234", "四号店", 1, 30)
        val (token, _) = api.login(base, "salon-d", "pass1234")
        submit(token, "req-d-1")
        val exhausted = failsWith<HttpStatusException> { runBlocking { submit(token, "req-d-2") } }
        assertEquals(403, exhausted.statusCode)
        assertEquals("QUOTA_EXHAUSTED", exhausted.responseBody)

        val (root, _) = api.login(base, "root", "root1234")
        // The super admin's top-up lets the store submit again. The next failure is therefore the
        // style version conflict and not the quota.
        api.topUp(storeId, 3, 0, base, root, "op-1")
        val style = withContext(Dispatchers.IO, UploadStyle(base, listOf("low"), jpeg(Color.BLACK), "波波头", "剪发", 88, "female",
            Category.SHORT, "", emptyList<String>(), false, api, token, null) as suspend CoroutineScope.() -> HairStyleItem)
        assertEquals(style.id, (api.requestWithDefaults(base, token).items.single() as HairStyleItem).id)
        // Naming a version that doesn't match the uploaded style gives 409. isRetryableConflict
        // rejects that case, so the app does not resubmit it.
        val stale = failsWith<HttpStatusException> { runBlocking { submit(token, "req-d-3", "stale-version", style.id) } }
        assertEquals(409, stale.statusCode)
        assertFalse(TrialRequestUtils.isRetryableConflict(stale))

        // Once the super admin disables the store, the store's own token is refused with a message
        // containing 已停用.
        withContext(Dispatchers.IO, UpdateStoreStatusCoroutine(base, api, storeId, root, false, null, null, null)
            as suspend CoroutineScope.() -> AdminStoreItem)
        assertTrue(failsWith<CloudException> { runBlocking { api.fetchStatus(base, token) } }.message!!.contains("已停用"))
    }
}
