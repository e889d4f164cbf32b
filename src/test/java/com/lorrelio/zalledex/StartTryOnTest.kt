package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.chooseStyle
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.quota
import com.lorrelio.zalledex.TryOnFromStart.stuckTryOn
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Tune and start a try-on that costs one quota, and wait for its result (12). The store has one try-on left, so
// the next one is refused by the backend and the app says so, charging nothing; once topped up, it goes through
// under the request id it was saved with. One whose result never comes waits, counting the seconds, until the platform
// closes the request: the wait ends as a failed one's, with the request's message, the quota as the backend holds it
// (not refunded).
@RunWith(RobolectricTestRunner::class)
class StartTryOnTest {
    /** The try-on requests the app keeps in its record file. */
    private fun savedRecords(): List<JSONObject> {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "tryon_requests").walk()
            .single { it.isFile && it.name.startsWith("acct_") && it.name.endsWith(".json") }
        val items = JSONObject(file.readText()).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    @Test
    fun aTryOnCostsOneQuotaAndShowsItsResult() {
        val owner = BackendCalls.token("owner", "owner1234")
        for ((name, price) in listOf("法式慵懒卷" to 168, "韩式纹理烫" to 298))
            BackendCalls.addStyle(owner, mapOf("name" to name, "service_name" to "剪发", "price" to "$price"))
        synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 1 }
        server.setTryOnMillis(300)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("余 1 次")
        screen.pickPhoto().chooseStyle("法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        // While it is made, the photo card says so, naming the style.
        screen.scrollUpTo("已用时").waitFor("正在试戴「法式慵懒卷」").waitFor("「法式慵懒卷」试戴效果已生成", 20).waitFor("试戴后").waitFor("余 0 次")
        screen.scrollTo("消耗 1 次重新生成")
        assertEquals(0, quota())
        val tryOn = synchronized(server.store()) { server.store().tryOns.single() }
        assertEquals("succeeded", tryOn.status)
        assertEquals("法式慵懒卷", tryOn.styleName)

        // No try-ons left: the backend refuses the next one and the app shows why.
        screen.chooseStyle("韩式纹理烫")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.scrollUpTo("剩余次数不足，请联系平台管理员充值").waitFor("余 0 次")
        assertEquals(0, quota())
        assertEquals(1, synchronized(server.store()) { server.store().tryOns.size })

        // The refused request stays saved as pending; topped up, the same try-on is sent again under its saved
        // client_request_id (looked up first, not found) rather than a new one.
        val pending = savedRecords().single { it.getString("status") == "pending" }.getString("request_id")
        synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 1 }
        screen.scrollTo("开始试戴 · 消耗 1 次")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成")
        assertEquals(0, quota())
        val retried = synchronized(server.store()) { server.store().tryOns.last() }
        assertEquals("韩式纹理烫", retried.styleName)
        assertEquals(pending, retried.clientRequestId)

        synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 1 }
        server.setTryOnMillis(60_000)
        screen.tap("消耗 1 次重新生成")
        screen.waitFor("当前顾客的这张照片已经试戴过该款式")
        screen.tap("消耗 1 次重新生成")
        val stuck = screen.stuckTryOn(3)
        // Once it has its task, the status line says the style is being made (no longer the upload); the banner over the
        // result names it as the list's does.
        screen.scrollUpTo("正在后台生成「韩式纹理烫」· 2s").waitFor("正在生成「韩式纹理烫」试戴效果…")
        assertFalse(screen.shows("新方案"))
        BackendCalls.settle(stuck, "close_without_refund")
        screen.waitFor("请求已超时归档（未退次）").waitForGone("正在后台生成").waitFor("余 0 次")
        assertEquals(0, quota())
    }
}
