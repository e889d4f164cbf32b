package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Create a staff account (23): 新增员工 → 创建 (创建中... while it is sent); an empty login name is refused before anything is sent.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateStaffTest {
    @Test
    fun theOwnerCreatesAStaffAccountThatCanLogIn() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("员工子账号管理")
        screen.waitFor("暂无员工子账号")
        screen.tap("新增员工")
        screen.waitFor("创建员工子账号")
        screen.type("员工姓名", "小美")
        screen.tap("创建")
        screen.waitFor("登录账号至少需要 3 位字符")
        assertTrue(server.store().staff.isEmpty())

        screen.type("登录账号", "xiaomei")
        screen.type("登录密码", "mei1234")
        screen.type("分配生成次数上限", "30")
        synchronized(server.store()) { // the backend holds the create: a second tap sends nothing
            screen.tap("创建")
            screen.tap("创建中...")
        }
        screen.waitFor("小美 · xiaomei").waitFor("已用 0 次 · 剩余 30 次（上限 30）").waitFor("已启用 1 / 5 人")
        screen.idle(1000)
        assertFalse(screen.shows("用户名已存在"))
        val staff = server.store().staff.values.single()
        assertEquals("小美", staff.displayName)
        assertEquals(30, staff.quotaLimit)
        assertEquals(200, BackendCalls.logIn("xiaomei", "mei1234").status)

        // A login name already taken: the backend's refusal shows in the form (and on the list behind it).
        screen.tap("新增员工")
        screen.type("员工姓名", "小美")
        screen.type("登录账号", "xiaomei")
        screen.type("登录密码", "mei1234")
        screen.tap("创建")
        screen.waitFor("用户名已存在")
        assertEquals(2, screen.show().count { "用户名已存在" in it })
    }
}
