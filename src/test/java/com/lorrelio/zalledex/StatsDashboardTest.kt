/*
 * Opens the owner's dashboard before any try-on, then runs four try-ons through the backend, the
 * last made to fail, and checks that 刷新统计 counts only the three that succeeded, counted by style.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// View the stats dashboard (31): GET /api/stats/summary on opening and on 刷新统计.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StatsDashboardTest {
    @Test
    fun anEmptyDashboardThenRefreshedCountsWithoutTheFailedTryOn() {
        server.setTryOnMillis(5)
        // The owner looks at the dashboard before any try-on: nothing to rank yet.
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("门店试戴与爆款统计看板")
        screen.waitFor("近 30 天暂无成功试戴记录").waitFor("累计 0 次")

        val owner = BackendCalls.token("owner", "owner1234")
        val curls = BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "price" to "88"))
        val retro = BackendCalls.addStyle(owner, mapOf("name" to "复古油头", "price" to "88"))
        repeat(2) { BackendCalls.tryOn(owner, curls) }
        BackendCalls.tryOn(owner, retro)
        BackendCalls.awaitFinished()
        // Only the next try-on fails, so the three before it count and this one does not.
        server.failNextTryOns(1)
        BackendCalls.tryOn(owner, retro)
        BackendCalls.awaitFinished()

        screen.tap("刷新统计")
        // Three successes at ¥88 each give ¥264; all happened just now, so today, 7 and 30 days
        // each show 3.
        screen.waitFor("累计 3 次").waitFor("¥264").waitFor("今日 3 · 7天 3 · 30天 3")
        screen.waitFor("法式慵懒卷").waitFor("2 次").waitFor("复古油头").waitFor("1 次")
    }
}
