package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.chooseStyle
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.quota
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Resolve a duplicate or corrupted pending try-on (13). Each try-on is written to the account's record file under
// its client_request_id before it is sent. Starting again a style this photo already has is asked first and costs
// nothing when declined (and one new request when confirmed); a damaged record file holds the next try-on back until the user ignores it (the file is
// archived and written anew).
@RunWith(RobolectricTestRunner::class)
class PendingTryOnRecordTest {
    private fun recordFiles(): List<File> = File(RuntimeEnvironment.getApplication().filesDir, "tryon_requests").walk()
        .filter { it.isFile && it.name.startsWith("acct_") && it.name.endsWith(".json") }.toList()

    private fun tryOnCount() = synchronized(server.store()) { server.store().tryOns.size }

    @Test
    fun duplicateAndCorruptedRecordsAreResolvedBeforeCharging() {
        val owner = BackendCalls.token("owner", "owner1234")
        for ((name, price) in listOf("法式慵懒卷" to 168, "韩式纹理烫" to 298))
            BackendCalls.addStyle(owner, mapOf("name" to name, "service_name" to "剪发", "price" to "$price"))
        server.setTryOnMillis(300)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("余 10 次")
        screen.pickPhoto().chooseStyle("法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成").waitFor("余 9 次")
        val first = synchronized(server.store()) { server.store().tryOns.single() }
        val record = JSONObject(recordFiles().single().readText()).getJSONArray("items").getJSONObject(0)
        assertEquals(first.clientRequestId, record.getString("request_id"))
        assertEquals(first.taskId, record.getString("task_id"))
        assertEquals("completed", record.getString("status"))

        // The same style again on the same photo: the app asks first; declining charges nothing.
        screen.tap("消耗 1 次重新生成")
        screen.waitFor("当前顾客的这张照片已经试戴过该款式")
        screen.tap("查看已有方案")
        screen.idle(500)
        assertEquals(1, tryOnCount())
        assertEquals(9, quota())

        // The record file is damaged and its backup gone: the next try-on is held back.
        recordFiles().single().writeText("{\"version\":2,\"items\":[{\"request_id\"")
        File(RuntimeEnvironment.getApplication().filesDir, "tryon_requests/.backup").deleteRecursively()
        screen.chooseStyle("韩式纹理烫")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("本地试戴恢复记录已损坏").waitFor("重试恢复").waitFor("稍后再说").waitFor("查看历史")
        screen.tap("稍后再说")
        screen.idle(500)
        assertEquals(1, tryOnCount())
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("本地试戴恢复记录已损坏")
        screen.tap("重试恢复")
        screen.waitFor("本地试戴恢复记录已损坏")
        screen.tap("忽略并新发试戴")
        screen.waitFor("余 8 次").waitFor("消耗 1 次重新生成")
        assertEquals(2, tryOnCount())
        val second = synchronized(server.store()) { server.store().tryOns.last() }
        val records = JSONObject(recordFiles().single().readText()).getJSONArray("items")
        assertTrue((0 until records.length()).any { records.getJSONObject(it).getString("request_id") == second.clientRequestId })
        // Regenerating a style the photo already has, once confirmed, is a new request and costs one more.
        screen.chooseStyle("法式慵懒卷")
        screen.tap("消耗 1 次重新生成")
        screen.waitFor("当前顾客的这张照片已经试戴过该款式")
        screen.tap("消耗 1 次重新生成")
        screen.waitFor("余 7 次")
        assertEquals(3, tryOnCount())
        val third = synchronized(server.store()) { server.store().tryOns.last() }
        assertTrue(third.clientRequestId != first.clientRequestId && third.styleName == "法式慵懒卷")
        // The damaged file is kept aside as it was.
        val archived = File(RuntimeEnvironment.getApplication().filesDir, "tryon_requests").walk().single { it.name.startsWith(".corrupt_") }
        assertEquals("{\"version\":2,\"items\":[{\"request_id\"", archived.readText())
    }
}
