package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Open the platform console (32): only the super admin's menu offers it; it lists the stores, invites and
// uncertain requests the backend holds.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminConsoleTest {
    @Test
    fun anOwnersMenuHasNoConsoleTheSuperAdminsListsStoresInvitesAndRequests() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.waitFor("主账号")
        assertFalse(screen.shows("平台总控"))
        screen.tap("退出当前门店账号")
        screen.waitFor("登录进入门店")
        screen.type("门店账号", "root")
        screen.type("密码", "root1234")
        screen.tap("登录进入门店")
        screen.waitFor("试戴记录")
        screen.tap("设置")
        screen.waitFor("平台总控：发邀请码与门店充值")
        synchronized(server.store()) { // the backend holds the first load: a spinner, not an empty list, and 刷新 takes no tap
            screen.tap("平台总控：发邀请码与门店充值")
            screen.waitFor("平台总控台")
            assertFalse(screen.shows("暂无门店记录") || screen.enabled("刷新总控台"))
        }
        screen.waitFor("门店(2)").waitFor("星光沙龙").waitFor("@owner · ID 2").waitFor("剩余 10 次")
        screen.tap("邀请码(1)")
        screen.waitFor("WELCOME").waitFor("赠 20 次 · 有效 30 天")
        screen.tap("待核对(0)")
        screen.waitFor("当前没有结果待核对的扣次请求")

        // A load that fails says so in the console.
        server.loseNextAnswers("/api/admin/overview", 50)
        screen.tap("刷新总控台")
        screen.waitFor("加载平台总控数据失败")
    }
}
