package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A staff account's account menu (设置) offers none of the owner's entries; its history has no store scope.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StaffMenuTest {
    @Test
    fun aStaffMenuHasNoOwnerEntriesAndItsHistoryNoStoreScope() {
        server.setTryOnMillis(5)
        val owner = BackendCalls.token("owner", "owner1234")
        BackendCalls.addStaff(owner, "amy", "小美", password = "amy12345")
        BackendCalls.tryOn(owner, BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "price" to "88")))
        BackendCalls.awaitFinished()

        val screen = logIn("amy", "amy12345").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.waitFor("星光沙龙 · 小美 · 员工子账号").waitFor("我的额度：已用 0 / 上限 50 次")
        screen.waitFor("修改当前账号密码").waitFor("退出当前门店账号")
        for (ownerEntry in listOf("门店试戴与爆款统计看板", "门店名称、二维码与海报设置", "员工子账号管理", "门店款式后台管理", "平台总控台", "主账号")) {
            assertFalse(ownerEntry, screen.shows(ownerEntry))
        }

        // She looks for the store's try-ons in the history: only her own are listed, with no 本店全部 to switch to.
        screen.tap("近期试戴记录（7天内）")
        screen.waitFor("最近 7 天暂无可回看的试戴成图")
        assertFalse(screen.shows("本店全部"))
        assertFalse(screen.shows("法式慵懒卷"))
    }
}
