/*
 * Signs in once, then starts the app again: the saved session opens the main screen with no login,
 * tries on like a fresh sign-in, and falls back to the login screen once the backend refuses it
 * for a disabled store.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.open
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumeSessionTest {
    @Test
    fun theSavedSessionResumesAtTheNextStartAndEndsAtLoginOnceRefused() {
        // Added through the backend so a style is already selected once the photo is picked.
        BackendCalls.addStyle(BackendCalls.token("owner", "owner1234"), mapOf("name" to "法式慵懒卷", "service_name" to "剪发", "price" to "168"))
        logIn("owner", "owner1234").mainScreen("星光沙龙")
        val resumed = open().mainScreen("星光沙龙")
        // The resumed session tries on as a signed-in one does (the try-on is saved under the account's key first).
        resumed.pickPhoto().scrollTo("已选款式：法式慵懒卷").tap("开始试戴 · 消耗 1 次")
        resumed.waitFor("消耗 1 次重新生成")
        server.store().salons.values.first { it.username == "owner" }.enabled = false
        resumed.tap("刷新")
        resumed.waitFor("登录进入门店")
    }
}
