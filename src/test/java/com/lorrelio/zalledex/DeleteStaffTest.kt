/*
 * Seeds two staff accounts through the backend, then has the owner delete both from the app's
 * staff list. The first is deleted from another device before the app's own delete, so the
 * confirmed delete must show the backend's refusal. Reopening the list fetches it anew without
 * that row. The second deletion leaves the store with no staff and ends that staff member's
 * session.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Delete a staff account (25): 删除 → 确认删除员工账号？; one already deleted from another device is reported, not hidden.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeleteStaffTest {
    @Test
    fun theOwnerDeletesAStaffAccountAndItsSessionEnds() {
        val owner = BackendCalls.token("owner", "owner1234")
        BackendCalls.addStaff(owner, "aming", "阿明", 20)
        val gone = BackendCalls.addStaff(owner, "xiaomei", "小美", 20)
        val staffToken = BackendCalls.token("aming", "pass1234")

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("员工子账号管理")
        screen.waitFor("小美 · xiaomei").waitFor("阿明 · aming")
        // Sent after the list has loaded, so the app still shows 小美's row while the backend no
        // longer has it.
        BackendCalls.call("DELETE", "/api/staff/$gone", owner)
        screen.tap("删除") // the last row's: 小美, already deleted on another device
        screen.waitFor("确认删除员工账号？").waitFor("确定要删除员工「小美（xiaomei）」吗？")
        screen.tap("确认删除")
        screen.waitFor("员工不存在或已删除")

        screen.tap("关闭")
        screen.tap("设置")
        screen.tap("员工子账号管理") // opened again: the list is fetched anew
        screen.waitFor("阿明 · aming").waitForGone("小美 · xiaomei")
        screen.tap("删除")
        screen.waitFor("确定要删除员工「阿明（aming）」吗？")
        screen.tap("确认删除")
        screen.waitFor("暂无员工子账号")
        assertEquals(0, server.store().staff.size)
        // This token was taken before the deletion; once the account is gone, the backend answers
        // 401 for it.
        assertEquals(401, BackendCalls.call("GET", "/api/auth/me", staffToken).status)
    }
}
