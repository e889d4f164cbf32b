package com.lorrelio.zalledex

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Save or share the current result (15): the left/right poster saved to the gallery (分享 / 存图 reads 处理中... and
// takes no tap while it runs), the plain result shared through the share sheet; a gallery write that fails (storage
// full) is reported and its unfinished row removed.
@RunWith(RobolectricTestRunner::class)
class SaveShareResultTest {
    @Test
    fun theResultIsSavedAsPosterAndShared() {
        val owner = BackendCalls.token("owner", "owner1234")
        for ((name, price) in listOf("法式慵懒卷" to 168))
            BackendCalls.addStyle(owner, mapOf("name" to name, "service_name" to "剪发", "price" to "$price"))
        server.setTryOnMillis(300)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.pickPhoto()
        screen.scrollTo("开始试戴 · 消耗 1 次")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成")
        screen.scrollUpTo("试戴后").waitFor("分享 / 存图")

        val app = RuntimeEnvironment.getApplication()
        val gallery = shadowOf(app.contentResolver)
        // The gallery's rows are numbered from 1: the first save writes into the poster stream, the second finds the
        // storage full.
        val held = CountDownLatch(1) // the poster's gallery write ends when the test lets it
        val poster = object : ByteArrayOutputStream() { override fun close() = held.await() }
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), poster)
        val full = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)
        gallery.registerOutputStream(full, object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        screen.tap("分享 / 存图")
        screen.tap("保存左右对比海报到相册")
        screen.waitFor("处理中...").tap("处理中...") // while the save runs the button takes no tap
        assertFalse(screen.shows("微信分享纯效果图"))
        held.countDown()
        screen.waitFor("已保存左右对比海报到系统相册").waitFor("分享 / 存图")
        val row = gallery.insertStatements.single().contentValues
        assertEquals("image/jpeg", row.getAsString("mime_type"))
        assertEquals("Pictures/SalonZalleDex", row.getAsString("relative_path"))
        // The poster: the original and the try-on side by side in two 720-wide cards.
        assertEquals(1512, ImageIO.read(ByteArrayInputStream(poster.toByteArray())).width)

        screen.tap("分享 / 存图")
        screen.tap("微信分享纯效果图")
        screen.idle(500)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.lorrelio.zalledex.fileprovider", shared.authority)

        // The storage is full: the app says the save failed and removes the unfinished gallery row.
        screen.tap("分享 / 存图")
        screen.tap("仅保存纯效果图到相册")
        screen.waitFor("保存失败")
        assertTrue(gallery.deleteStatements.any { it.uri == full })
    }
}
