package com.lorrelio.zalledex

import android.content.ClipboardManager
import android.content.Context
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Create an invite code and copy it (33): a malformed custom code is refused; a good one is created on the backend,
// listed, and its share text is put on the clipboard.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateInviteTest {
    @Test
    fun aMalformedCodeIsRefusedAGoodOneIsCreatedAndCopied() {
        val screen = logIn("root", "root1234").waitFor("试戴记录")
        screen.tap("设置")
        screen.tap("平台总控：发邀请码与门店充值")
        screen.waitFor("邀请码(1)").tap("邀请码(1)")
        screen.tap("生成新邀请码（用于同行开店）")
        screen.type("自定义邀请码", "ab")
        screen.type("赠送次数", "80")
        screen.type("有效天数", "90")
        screen.tap("生成邀请码")
        screen.waitFor("自定义邀请码需为 3~32 位字母、数字、下划线或横线")
        assertTrue(server.store().invites.keys == setOf("WELCOME"))
        screen.type("自定义邀请码", "SPRING-2027")
        synchronized(server.store()) { // the backend holds the create: a second tap sends nothing
            screen.tap("生成邀请码")
            screen.tap("生成中...")
        }
        screen.waitFor("邀请码(2)").waitFor("SPRING-2027")
        val invite = server.store().invites["SPRING-2027"]!!
        assertEquals(listOf(80, 90, 1), listOf(invite.giftQuota, invite.validDays, invite.maxUses))
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("SPRING-2027") && copied.contains("赠送 80 次") && copied.contains("有效 90 天"))
        screen.waitFor("新邀请码 SPRING-2027 已生成并复制到剪贴板")
        screen.tap("复制") // the last row's: WELCOME
        screen.waitFor("已复制邀请码 WELCOME")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("门店邀请码：WELCOME"))

        // A taken code is refused in the invite dialog (not in the main screen's notice); left blank, the backend makes one.
        screen.tap("生成新邀请码（用于同行开店）")
        screen.type("自定义邀请码", "WELCOME")
        screen.tap("生成邀请码")
        screen.waitFor("邀请码已存在，请换一个")
        assertFalse(screen.shows("暂不能开始试戴"))
        screen.type("自定义邀请码", "")
        screen.tap("生成邀请码")
        screen.waitFor("邀请码(3)")
    }
}
