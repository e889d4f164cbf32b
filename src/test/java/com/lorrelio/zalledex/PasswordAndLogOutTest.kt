package com.lorrelio.zalledex

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.tryon2.SalonPrefsStore
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.nextCustomerWhileWaiting
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.stuckTryOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Change own password (20) and log out (21) from the account menu.
// Mistake shown: the log-out left the old account behind: its saved session (the store profile) and its try-on still
// generating in the background, which the next account's 下一位 warned of (仍在云端生成中).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PasswordAndLogOutTest {
    @Test
    fun aWrongOrMismatchedPasswordIsRefusedThenTheNewPasswordLogsInAfterLogOut() {
        BackendCalls.addStyle(BackendCalls.token("owner", "owner1234"), mapOf("name" to "法式慵懒卷", "price" to "168"))
        server.createStore("moon", "moon1234", "月光沙龙", 10, 30)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        server.setTryOnMillis(60_000)
        screen.pickPhoto().scrollUpTo("已选款式：法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.stuckTryOn(1)
        screen.nextCustomerWhileWaiting()
        screen.tap("设置")
        screen.tap("修改当前账号密码")
        screen.type("当前密码", "owner0000")
        screen.type("新密码", "shop2026")
        screen.type("确认新密码", "shop2026")
        synchronized(server.store()) { // the backend holds the request: the dialog shows it under way
            screen.tap("确认修改")
            screen.waitFor("提交中...")
        }
        screen.waitFor("原密码不正确")
        screen.type("当前密码", "owner1234")
        screen.type("新密码", "shop2026")
        screen.type("确认新密码", "shop2027")
        screen.tap("确认修改")
        screen.waitFor("两次输入的新密码不一致")
        screen.type("确认新密码", "shop2026")
        screen.tap("确认修改")
        screen.idle(1500)
        screen.tap("设置")
        screen.tap("退出当前门店账号")
        screen.waitFor("登录进入门店")
        // The saved session is gone, and the next account sees nothing of the old one's.
        val saved = { runBlocking { (SalonPrefsStore.getSalonPrefs(screen.activity.application) as DataStore<Preferences>).data.first().asMap() } }
        repeat(100) { if (saved().isNotEmpty()) screen.idle(40) }
        assertEquals(emptyMap<Preferences.Key<*>, Any>(), saved())
        screen.type("门店账号", "moon")
        screen.type("密码", "moon1234")
        screen.tap("登录进入门店")
        screen.mainScreen("月光沙龙")
        assertFalse(screen.shows("换一张") || screen.shows("法式慵懒卷"))
        screen.pickPhoto().tap("下一位")
        screen.waitFor("接待下一位顾客")
        assertFalse(screen.shows("仍在云端生成中"))
        screen.tap("清空并接待下一位")
        screen.tap("设置")
        screen.tap("退出当前门店账号")
        screen.waitFor("登录进入门店")
        screen.type("门店账号", "owner")
        screen.type("密码", "shop2026")
        screen.tap("登录进入门店")
        screen.mainScreen("星光沙龙")
    }
}
