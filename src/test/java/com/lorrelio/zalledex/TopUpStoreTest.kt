package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.server
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Top up or extend a store (34): nothing to add is refused; when the answer to a top-up is lost, 核对上一笔 sends the
// same operation again and the backend adds the quota and days only once.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TopUpStoreTest {
    @Test
    fun nothingToAddIsRefusedALostAnswerIsCheckedWithoutChargingTwice() {
        val salon = server.store().salons.values.first { it.username == "owner" }
        val expiry = salon.expireAt
        val screen = logIn("root", "root1234").waitFor("试戴记录")
        screen.tap("设置")
        screen.tap("平台总控：发邀请码与门店充值")
        screen.waitFor("@owner · ID 2")
        screen.tap("充值/延期") // the last row's: 星光沙龙
        screen.waitFor("为「星光沙龙」充值/延期")
        screen.tap("确认充值")
        screen.waitFor("充值次数须为 0–1000000，延期天数须为 0–36500，且两项不能同时为 0")
        assertEquals(10, salon.quotaRemaining)

        screen.tap("+100 次")
        screen.tap("+30 天")
        server.loseNextAnswers("/api/admin/stores/2/topup", 50)
        screen.tap("确认充值")
        screen.waitFor("上一笔充值 100 次、延期 30 天，结果待确认").waitFor("核对上一笔")
        server.loseNextAnswers("/api/admin/stores/2/topup", 0)
        screen.tap("核对上一笔")
        screen.waitFor("入账后剩余 110 次")
        assertEquals(110, salon.quotaRemaining)
        assertEquals(expiry.plus(Duration.ofDays(30)), salon.expireAt)
        screen.tap("确认已知晓")
        screen.idle(1000)
        screen.waitFor("剩余 110 次")
    }
}
