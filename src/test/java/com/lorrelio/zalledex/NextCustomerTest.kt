package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.chooseStyle
import com.lorrelio.zalledex.TryOnFromStart.nextCustomerWhileWaiting
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.quota
import com.lorrelio.zalledex.TryOnFromStart.stuckTryOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Next customer (16): the header's 下一位 asks 接待下一位顾客？ while there is a photo, and 清空并接待下一位 clears it
// with the customer's face diagnosis.
// Mistake shown: 下一位 with nothing on the canvas asks nothing (there is nothing to lose). A try-on whose result does
// not come is left generating in the cloud (正在后台生成) for the next customer; once the platform settles it with its
// task, the header's 刷新 brings it back into the history, and one it closes or refunds ends with its message.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NextCustomerTest {
    @Test
    fun nextCustomerClearsTheCanvasAfterAsking() {
        val owner = BackendCalls.token("owner", "owner1234")
        for (name in listOf("法式慵懒卷", "齐耳短发", "波波头", "韩式纹理烫")) BackendCalls.addStyle(owner, mapOf("name" to name, "service_name" to "剪发", "price" to "168"))
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("下一位")
        screen.tap("下一位")
        assertFalse(screen.shows("接待下一位顾客"))

        screen.pickPhoto().scrollTo("脸型诊断")
        screen.tap("下一位")
        screen.waitFor("接待下一位顾客")
        screen.tap("清空并接待下一位")
        assertFalse(screen.shows("接待下一位顾客"))
        screen.scrollUpTo("相册选图") // the page was scrolled down to the diagnosis
        assertFalse(screen.shows("换一张"))
        assertFalse(screen.shows("脸型诊断"))

        server.setTryOnMillis(60_000)
        val stuck = listOf("法式慵懒卷", "齐耳短发", "波波头").mapIndexed { i, name ->
            screen.pickPhoto().chooseStyle(name)
            screen.tap("开始试戴 · 消耗 1 次")
            screen.stuckTryOn(i + 1).also { screen.nextCustomerWhileWaiting() }
        }
        server.setTryOnMillis(300)
        screen.pickPhoto().scrollUpTo("已选款式：韩式纹理烫")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("「韩式纹理烫」试戴效果已生成", 20).waitFor("正在后台生成「法式慵懒卷」")
        // The platform attaches the first request's own task (its result is made), closes the second and refunds the
        // third; one 刷新 takes the first back and ends the others with their messages.
        BackendCalls.settle(stuck[0], "attach_task", stuck[0].taskId)
        BackendCalls.settle(stuck[1], "close_without_refund")
        BackendCalls.settle(stuck[2], "refund_uncreated")
        BackendCalls.awaitFinished()
        screen.tap("刷新")
        screen.waitFor("已取回云端继续生成的「法式慵懒卷」").waitFor("请求已超时归档（未退次）").waitFor("已核实未建单并退还 1 次额度")
            .waitForGone("正在后台生成").waitFor("余 7 次")
        assertEquals(7, quota())
        screen.tap("下一位")
        screen.waitFor("接待下一位顾客")
        assertFalse(screen.shows("仍在云端生成中"))
        screen.tap("取消")
        screen.tap("试戴记录")
        screen.waitFor("已显示近 7 天全部记录（共 2 条）")
    }
}
