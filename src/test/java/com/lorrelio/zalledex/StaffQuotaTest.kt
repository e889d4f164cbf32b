package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Add quota to a staff member (26), safe to retry: the operation id is kept until the owner has seen the result, so
// checking a top-up whose answer was lost (核对上一笔) adds nothing twice. An amount of 0 is refused before sending.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StaffQuotaTest {
    @Test
    fun aTopUpWhoseAnswerWasLostIsCheckedNotAddedTwice() {
        BackendCalls.addStaff(BackendCalls.token("owner", "owner1234"), "xiaomei", "小美", 50)
        val staff = server.store().staff.values.single()

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("员工子账号管理")
        screen.waitFor("已用 0 次 · 剩余 50 次（上限 50）")
        screen.tap("加次数")
        screen.waitFor("给「小美」加次数")
        screen.type("自定义次数", "0")
        screen.tap("确认追加")
        screen.waitFor("请输入 1 ~ 100000 之间的次数")

        screen.type("自定义次数", "15")
        screen.waitFor("追加后：上限 65 次 · 剩余 65 次")
        server.loseNextAnswers("/api/staff/${staff.id}/add-quota", 50)
        screen.tap("确认追加")
        screen.waitFor("追加次数失败").waitFor("上一笔追加 15 次，结果待确认。可用原操作编号核对。") // at once, with 核对上一笔
        assertEquals(65, staff.quotaLimit) // the backend added it; the app did not hear so

        server.loseNextAnswers("/api/staff/${staff.id}/add-quota", 0)
        screen.tap("稍后查看")
        screen.tap("加次数")
        screen.waitFor("核对上一笔")
        screen.tap("核对上一笔")
        screen.waitFor("本笔已追加 15 次。入账时上限 65 次，剩余 65 次。")
        assertEquals(65, staff.quotaLimit)
        screen.tap("确认已知晓")
        screen.waitForGone("给「小美」加次数").waitFor("已用 0 次 · 剩余 65 次（上限 65）")

        screen.tap("加次数") // a new top-up starts afresh
        screen.waitFor("确认追加")
        screen.tap("+10")
        screen.tap("确认追加")
        screen.waitFor("本笔已追加 10 次。")
        assertEquals(75, staff.quotaLimit)
    }
}
