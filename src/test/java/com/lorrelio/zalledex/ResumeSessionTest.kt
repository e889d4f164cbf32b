package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.open
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumeSessionTest {
    @Test
    fun theSavedSessionResumesAtTheNextStartAndEndsAtLoginOnceRefused() {
        logIn("owner", "owner1234").mainScreen("星光沙龙")
        val resumed = open().mainScreen("星光沙龙")
        server.store().salons.values.first { it.username == "owner" }.enabled = false
        resumed.tap("刷新")
        resumed.waitFor("登录进入门店")
    }
}
