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

// Edit staff (24): 编辑员工 → name, limit, password reset, enabled; a too-short new password is refused before sending.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditStaffTest {
    @Test
    fun theOwnerRenamesReLimitsResetsAndDisablesAStaffAccount() {
        BackendCalls.addStaff(BackendCalls.token("owner", "owner1234"), "xiaomei", "小美", 50)
        val staff = server.store().staff.values.single()

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("员工子账号管理")
        screen.waitFor("小美 · xiaomei")
        screen.tap("编辑员工")
        screen.waitFor("编辑员工「小美」").waitFor("登录账号：xiaomei · 已使用 0 次")
        screen.type("员工姓名", "小美美")
        screen.type("次数上限", "80")
        screen.type("重置密码", "12")
        screen.tap("保存")
        screen.waitFor("重置的新密码至少需要 4 位")
        assertEquals("小美", staff.displayName)

        screen.type("重置密码", "mei5678")
        screen.toggle("启用该员工账号")
        screen.tap("保存")
        screen.waitFor("小美美 · xiaomei").waitFor("上限 80").waitFor("已停用").waitFor("已启用 0 / 5 人")
        assertFalse(screen.shows("编辑员工「"))
        assertEquals("小美美", staff.displayName)
        assertEquals(80, staff.quotaLimit)
        assertFalse(staff.enabled)
        assertEquals(401, BackendCalls.logIn("xiaomei", "pass1234").status) // the old password no longer works
        assertEquals(403, BackendCalls.logIn("xiaomei", "mei5678").status) // the new one does, but the account is disabled

        // Deleted on another device first: the backend's refusal shows in the edit form (and on the list behind it).
        screen.tap("编辑员工")
        BackendCalls.call("DELETE", "/api/staff/${staff.id}", BackendCalls.token("owner", "owner1234")).ok()
        screen.tap("保存")
        screen.waitFor("员工不存在或已删除")
        assertEquals(2, screen.show().count { "员工不存在或已删除" in it })
    }
}
