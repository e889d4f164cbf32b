package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Browse the 7-day history (17): scope 仅看本人 / 本店全部, 加载更多 past the first page of 100, 刷新记录.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryBrowseTest {
    @Test
    fun ownAndStoreScopesPageOnAndRefreshButAnEightDayOldTryOnIsGone() {
        server.setTryOnMillis(5)
        server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 200
        val owner = BackendCalls.token("owner", "owner1234")
        BackendCalls.addStaff(owner, "amy", "小美", password = "amy12345")
        val retro = BackendCalls.addStyle(owner, mapOf("name" to "复古油头", "price" to "88"))
        val curls = BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "price" to "88"))
        val old = BackendCalls.tryOn(owner, retro)
        BackendCalls.tryOn(BackendCalls.token("amy", "amy12345"), retro)
        BackendCalls.awaitFinished()
        server.backdateTryOn(old, Duration.ofDays(8))

        // The owner looks for last week's try-on: it is older than 7 days, so none of their own is listed.
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("试戴记录")
        screen.waitFor("最近 7 天暂无可回看的试戴成图")

        // A try-on made here is listed when the header's 试戴记录 opens again, and the customer's photo and result stay.
        screen.tap("关闭")
        screen.pickPhoto().scrollUpTo("已选款式：法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成")
        screen.tap("试戴记录")
        screen.waitForGone("最近 7 天暂无可回看的试戴成图").tap("关闭")
        screen.scrollUpTo("换一张").waitFor("试戴后")

        repeat(100) { BackendCalls.tryOn(owner, curls) }
        BackendCalls.awaitFinished()
        screen.tap("试戴记录")
        screen.tap("本店全部")
        screen.waitFor("店主")
        screen.scrollTo("加载更多")
        assertFalse(screen.shows("小美"))
        server.loseNextAnswers("/api/tryon/history", 50) // the next page's answer is lost: the footer says why
        screen.tap("加载更多")
        screen.scrollTo("重试加载更多").waitFor("加载更多失败，请重试")
        server.loseNextAnswers("/api/tryon/history", 0)
        screen.tap("重试加载更多")
        screen.waitFor("小美").scrollTo("已显示近 7 天全部记录（共 102 条）")
        assertFalse(screen.shows("加载更多失败"))

        screen.tap("仅看本人")
        screen.tap("刷新记录")
        screen.waitForGone("小美").waitFor("法式慵懒卷").waitFor("店主")
        assertFalse(screen.shows("复古油头"))

        // Made elsewhere: listed when the history opens again after its list's five fresh minutes (the cached lists aged).
        BackendCalls.tryOn(owner, retro)
        BackendCalls.awaitFinished()
        screen.tap("关闭")
        File(screen.activity.filesDir, "history_cache").walk().filter { it.name.startsWith("list_") }.forEach {
            it.writeText(JSONObject(it.readText()).put("fetched_at_ms", System.currentTimeMillis() - 360_000).toString())
        }
        screen.tap("试戴记录")
        screen.scrollUpTo("复古油头") // above the rows shown before it came

        // A token the backend now refuses ends the session at 刷新记录 as well.
        server.store().salons.values.first { it.username == "owner" }.enabled = false
        screen.tap("刷新记录")
        screen.waitFor("登录进入门店").waitFor("门店已停用")
    }
}
