/*
 * Seeds five staff accounts through the backend with limits 20 to 24 and marks one as partly used
 * in the store, then checks the owner's staff screen and seat summary against those figures.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// View staff and seats (22): the owner opens 员工子账号管理 from the settings; every seat taken shows the seats-full warning.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StaffListTest {
    @Test
    fun theOwnerSeesEachStaffMemberAndTheSeatsInUse() {
        val owner = BackendCalls.token("owner", "owner1234")
        listOf("阿明", "小美", "阿杰", "丽丽", "小周").forEachIndexed { i, name -> BackendCalls.addStaff(owner, "staff$i", name, 20 + i) }
        val store = server.store()
        store.staff.values.first { it.displayName == "小美" }.quotaUsed = 6

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("员工子账号管理")
        // 小美 is index 1, so her limit is 20 + 1 = 21; with 6 used, 15 remain.
        screen.waitFor("小美 · staff1").waitFor("已用 6 次 · 剩余 15 次（上限 21）")
        screen.waitFor("门店总池剩余：10 次").waitFor("已启用 5 / 5 人 · 免费 5 · 有效付费 0")
        screen.waitFor("员工名额已满，请停用其他员工或联系平台管理员扩容")
        // Guards against the raw summary object's text reaching the screen in place of the
        // formatted seat line.
        assertFalse(screen.shows("StaffSeatSummary("))
        screen.scrollTo("小周 · staff4")
        assertEquals(5, store.staff.values.count { it.enabled })
    }
}
