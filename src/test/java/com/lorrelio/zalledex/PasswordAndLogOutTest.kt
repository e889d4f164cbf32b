package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Change own password (20) and log out (21) from the account menu.
@RunWith(RobolectricTestRunner::class)
class PasswordAndLogOutTest {
    @Test
    fun aWrongOrMismatchedPasswordIsRefusedThenTheNewPasswordLogsInAfterLogOut() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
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
        screen.type("门店账号", "owner")
        screen.type("密码", "shop2026")
        screen.tap("登录进入门店")
        screen.mainScreen("星光沙龙")
    }
}
