package com.lorrelio.zalledex

import android.content.Intent
import android.graphics.BitmapFactory
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Open a history record (18): compare result and customer original, save the result to the gallery (while it runs
// neither the preview's nor a row's save takes a second tap), share it;
// a record that has passed 7 days since the list was loaded is reported as expired, also when reopened; a forced
// log-out leaves the record's preview to no other account.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryRecordTest {
    @Test
    fun aRecordComparesSavesAndSharesWhileAnExpiredOneSaysSo() {
        server.setTryOnMillis(5)
        val owner = BackendCalls.token("owner", "owner1234")
        val retro = BackendCalls.tryOn(owner, BackendCalls.addStyle(owner, mapOf("name" to "复古油头", "price" to "88")))
        BackendCalls.tryOn(owner, BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "price" to "88")))
        BackendCalls.awaitFinished()

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").keepGallery()
        screen.tap("试戴记录")
        screen.waitFor("复古油头")
        screen.tap("法式慵懒卷")
        screen.waitFor("左右拖动虚线对比")
        synchronized(server.store()) { // the backend holds the picture the save fetches: no second save from the preview or a row
            screen.tap("保存成图")
            screen.waitFor("保存中...").tap("保存中...")
            screen.tap("关闭")
            screen.tap("保存到相册")
        }
        repeat(100) { if (screen.gallery.isEmpty() || shadowOf(screen.activity.contentResolver).updateStatements.isEmpty()) screen.idle(40) }
        val row = shadowOf(screen.activity.contentResolver).insertStatements.single().contentValues
        assertEquals("Pictures/SalonZalleDex", row.getAsString("relative_path"))
        val saved = screen.gallery.values.single().toByteArray()
        assertNotNull(BitmapFactory.decodeByteArray(saved, 0, saved.size))

        screen.tap("法式慵懒卷")
        screen.tap("分享成图")
        val chooser = screen.waitForStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        assertEquals("分享「法式慵懒卷」", chooser.getStringExtra(Intent.EXTRA_TITLE))
        screen.tap("关闭")
        screen.tap("保存到相册") // the rows' save is live again
        repeat(100) { if (screen.gallery.size < 2) screen.idle(40) }

        // The other record turns 8 days old while the list is open: opening (and reopening) it says it has expired.
        server.backdateTryOn(retro, Duration.ofDays(8))
        screen.tap("复古油头")
        screen.waitFor("该试戴记录已过期（超过 7 天有效期），图片已清理")
        screen.tap("重新加载")
        screen.waitFor("该试戴记录已过期（超过 7 天有效期），图片已清理")
        assertEquals(2, screen.gallery.size)

        // The store is disabled while a record is open, and the app is left and opened again: it is signed out, and
        // the next account sees nothing of the old store.
        server.store().salons.values.first { it.username == "owner" }.enabled = false
        screen.controller!!.pause().resume()
        screen.waitFor("登录进入门店")
        screen.type("门店账号", "root")
        screen.type("密码", "root1234")
        screen.tap("登录进入门店")
        screen.waitFor("试戴记录")
        assertFalse(screen.shows("复古油头") || screen.shows("该试戴记录已过期"))
    }
}
