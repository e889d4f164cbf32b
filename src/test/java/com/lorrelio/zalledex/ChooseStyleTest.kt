package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import java.awt.Color
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Open a style full-screen and choose it (10): a card's picture opens the preview, 选择此款式 there makes it the
// current style. Mistake shown: the preview closed without choosing leaves the try-on asking for a style.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ChooseStyleTest {
    @Test
    fun aStyleOpenedFullScreenIsChosen() {
        val token = BackendCalls.token("owner", "owner1234")
        BackendCalls.addStyle(token, mapOf("name" to "法式刘海", "service_name" to "剪发", "price" to "88",
            "gender" to "female", "min_length" to "medium"), color = Color(200, 150, 90))
        BackendCalls.addStyle(token, mapOf("name" to "韩式短发", "service_name" to "剪发", "price" to "88",
            "gender" to "female", "min_length" to "short"), color = Color(60, 40, 30))

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.waitFor("法式刘海").waitFor("请先选择一款发型或上传参考图")

        // Opened, then closed without choosing: still nothing chosen.
        screen.tapPictureIn("法式刘海")
        screen.waitFor("双指缩放或双击放大细节")
        screen.tap("关闭")
        assertFalse(screen.shows("双指缩放或双击放大细节"))
        screen.waitFor("请先选择一款发型或上传参考图")

        screen.tapPictureIn("法式刘海")
        screen.waitFor("女款 · ¥88 · 剪发")
        screen.tap("选择此款式")
        assertFalse(screen.shows("双指缩放或双击放大细节"))
        screen.waitFor("当前款式")
        assertFalse(screen.shows("请先选择一款发型或上传参考图"))
        screen.waitFor("已选款式：法式刘海")
    }
}
