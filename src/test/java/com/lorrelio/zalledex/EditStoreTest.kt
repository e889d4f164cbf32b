/*
 * Drives the platform console as root in the app, while checking two other things: the salon
 * record the test backend keeps, and a raw HTTP session that acts as the owner's phone. The
 * private call helper sends requests straight to the backend, outside the app, so the test holds
 * an owner token the UI never sees and can later show that it is refused. The steps must run in
 * this order: the token is taken first, then the store is renamed and disabled, then the token is
 * checked, and only then does the app try to log in with the reset password.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.server
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Rename a store, reset its owner's password and disable it (35): a blank name is refused; once disabled, the owner's
// signed-in phone is refused and the owner's log-in stays on the login page.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditStoreTest {
    /**
     * Returns the status code with the body text; a body that cannot be read comes back as an
     * empty string.
     */
    private fun call(method: String, path: String, token: String?, body: String?): Pair<Int, String> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws when inputStream is read for status 400 and up, so error bodies
        // come from errorStream, which can be null.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to (stream?.bufferedReader()?.readText() ?: "")
    }

    @Test
    fun aBlankNameIsRefusedTheDisabledOwnerIsSignedOutAndCannotLogIn() {
        // This token is issued before the store is disabled and stands for a phone already signed
        // in as the owner.
        val ownersPhone = JSONObject(call("POST", "/api/auth/login", null, """{"username":"owner","password":"owner1234"}""").second)
            .getString("token")
        val salon = server.store().salons.values.first { it.username == "owner" }
        val screen = logIn("root", "root1234").waitFor("试戴记录")
        screen.tap("设置")
        screen.tap("平台总控：发邀请码与门店充值")
        screen.waitFor("@owner · ID 2")
        screen.tap("改名/改密") // the last row's: 星光沙龙
        screen.waitFor("管理「星光沙龙」")
        // A single space counts as blank, so the form refuses it and the stored salonName is still
        // 星光沙龙.
        screen.type("门店名称", " ")
        screen.tap("保存")
        screen.waitFor("门店名称不能为空")
        assertEquals("星光沙龙", salon.salonName)

        screen.type("门店名称", "星光沙龙旗舰店")
        screen.type("重置密码", "shop5678")
        screen.toggle("停用该门店")
        screen.tap("保存")
        screen.waitFor("星光沙龙旗舰店").waitFor("已停用")
        assertEquals("星光沙龙旗舰店", salon.salonName)
        assertFalse(salon.enabled)
        // The token from before the change now gets 401 from /api/auth/me.
        assertEquals(401, call("GET", "/api/auth/me", ownersPhone, null).first)

        screen.tap("关闭")
        screen.tap("设置")
        screen.tap("退出当前门店账号")
        screen.waitFor("登录进入门店")
        screen.type("门店账号", "owner")
        // The new reset password is used here, so the refusal that follows comes from the disabled
        // store, not from a wrong password.
        screen.type("密码", "shop5678")
        screen.tap("登录进入门店")
        screen.waitFor("门店已停用，请联系平台管理员")
        screen.waitFor("登录进入门店")
    }
}
