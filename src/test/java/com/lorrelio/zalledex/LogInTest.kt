/*
 * Logs in with a wrong password and checks that the main screen stays hidden. It then retypes the
 * password on the same login page and expects the store to open with 10 try-ons left.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInTest {
    @Test
    fun aWrongPasswordKeepsTheLoginPageAndTheRightOneOpensTheStore() {
        val screen = logIn("owner", "wrong-pass").waitFor("用户名或密码错误")
        assertFalse(screen.shows("试戴记录"))
        screen.type("密码", "owner1234")
        screen.tap("登录进入门店")
        screen.mainScreen("星光沙龙").waitFor("余 10 次")
    }
}
