/*
 * Drives a real TryOnViewModel signed in to a SalonBackend that runs for the whole class, with one
 * owner store holding a quota of 10. waitFor turns the main looper and checks a condition, so the
 * view model's background work can post its results. signedIn logs in through loadDetailsIfIdle
 * and treats a non-null getSourcePath as the session token.
 */
package app.tryon2

import android.graphics.Bitmap
import android.graphics.Color
import app.salon.api.SalonApi
import app.tryon.Category
import app.tryon.HairStyleItem
import app.tryon.UploadStyle
import backend.SalonBackend
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// The view model's session and staleness rules, through SalonApi against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class TryOnViewModelTest {
    companion object {
        lateinit var server: SalonBackend
        /**
         * Keeps the store's id so tests can change its record on the server directly.
         */
        var storeId = 0

        @BeforeClass @JvmStatic fun start() {
            server = SalonBackend.start(0, Files.createTempDirectory("backend").toFile())
            storeId = server.createStore("owner", "owner1234", "星光沙龙", 10, 30)
            System.setProperty(SalonApi.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * At most 300 rounds of 20 ms idling plus a 20 ms sleep, about 12 s, before failing.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    private fun signedIn(): TryOnViewModel {
        val vm = TryOnViewModel(RuntimeEnvironment.getApplication())
        val login: suspend () -> Any? = { vm.cacheStore.login(vm.baseUrl, "owner", "owner1234") }
        vm.loadDetailsIfIdle("登录失败", login)
        waitFor("sign-in") { vm.getSourcePath() != null }
        return vm
    }

    private fun picture(color: Int): Bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun aSessionTheBackendRefusesEndsInTheLoginPageWithItsReason() {
        val vm = signedIn()
        assertEquals("星光沙龙", vm.currentProfile()!!.salonName)
        // Disables the store on the server side only. The finally block enables it again, because
        // the other test shares this store.
        server.store().salons[storeId]!!.enabled = false
        try {
            vm.refresh(true)
            waitFor("logout") { vm.getSourcePath() == null }
            assertNull(vm.currentProfile())
            // The sign-out reason reaches garmentState and mentions 停用.
            assertTrue(vm.garmentState.value!!.contains("停用"))
        } finally {
            server.store().salons[storeId]!!.enabled = true
        }
    }

    @Test
    fun aTryOnIsChargedOnceAndItsResultIsDroppedWhenThePhotoChangedMeanwhile() {
        val vm = signedIn()
        val token = vm.getSourcePath()!!
        val jpeg = ByteArrayOutputStream().also { picture(Color.BLACK).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val style = runBlocking {
            withContext(Dispatchers.IO, UploadStyle(vm.baseUrl, listOf("low"), jpeg, "波波头", "剪发", 88, "female",
                Category.SHORT, "", emptyList<String>(), false, vm.cacheStore, token, null) as suspend CoroutineScope.() -> HairStyleItem)
        }
        val before = server.store().salons[storeId]!!.quotaRemaining
        // 300 ms of processing leaves time to swap the photo while the second try-on is still
        // running.
        server.setTryOnMillis(300)

        vm.setCurrentBitmap(picture(Color.rgb(230, 190, 160)))
        vm.renderPreview(false, null, style, false)
        waitFor("first result") { !vm.generating.value }
        assertNotNull(vm.resultBitmapState.value)
        // The first try-on costs exactly one unit of quota.
        assertEquals(before - 1, server.store().salons[storeId]!!.quotaRemaining)

        // Cleared, so the later null check applies only to the second run.
        vm.resultBitmapState.value = null
        vm.setCurrentBitmap(picture(Color.rgb(200, 160, 140)))
        vm.renderPreview(false, null, style, false)
        // Changes the photo right after the second try-on starts. That run's result must then be
        // dropped even though generating ends.
        vm.setCurrentBitmap(picture(Color.rgb(120, 90, 80)))
        waitFor("second try-on") { !vm.generating.value }
        assertNull(vm.resultBitmapState.value)
        // The dropped run leaves photoVariants with exactly one entry.
        assertEquals(1, vm.photoVariants.value.size)
    }
}
