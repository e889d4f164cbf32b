package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.addStyles
import com.lorrelio.zalledex.TryOnFromStart.chooseStyle
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.quota
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Tune and start a try-on that costs one quota, and wait for its result (12). The store has one try-on left, so
// the next one is refused by the backend and the app says so, charging nothing.
@RunWith(RobolectricTestRunner::class)
class StartTryOnTest {
    @Test
    fun aTryOnCostsOneQuotaAndShowsItsResult() {
        addStyles("法式慵懒卷" to 168, "韩式纹理烫" to 298)
        synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 1 }
        server.setTryOnMillis(300)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("余 1 次")
        screen.pickPhoto().chooseStyle("法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成").waitFor("余 0 次")
        screen.scrollUpTo("「法式慵懒卷」试戴效果已生成").waitFor("试戴后")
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
    }
}
