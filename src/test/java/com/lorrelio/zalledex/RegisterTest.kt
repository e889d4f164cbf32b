/*
 * Signs up a new store: after a wrong invite code only that field is retyped, so the rest of the
 * form must survive the refusal; the seeded code WELCOME then opens the store with 20 try-ons.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.open
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @Test
    fun aWrongInviteCodeKeepsTheFormAndTheSeededOneOpensTheNewStore() {
        val screen = open().waitFor("注册新门店")
        screen.tap("注册新门店")
        screen.type("门店账号", "newshop")
        screen.type("密码", "newshop1")
        screen.type("门店名称", "新店")
        screen.type("开通邀请码", "NOPE")
        screen.tap("注册并进入门店")
        // With no message to wait for, a fixed wait lets the refusal arrive before checking that
        // 试戴记录 never showed.
        screen.idle(1500)
        assertFalse(screen.shows("试戴记录"))
        screen.type("开通邀请码", "WELCOME")
        screen.tap("注册并进入门店")
        screen.mainScreen("新店").waitFor("余 20 次")
        assertTrue(server.store().salons.values.any { it.username == "newshop" && it.salonName == "新店" })
    }
}
