package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Next customer (16): the header's 下一位 asks 接待下一位顾客？ while there is a photo, and 清空并接待下一位 clears it.
// Mistake shown: 下一位 with nothing on the canvas asks nothing (there is nothing to lose).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NextCustomerTest {
    @Test
    fun nextCustomerClearsTheCanvasAfterAsking() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("下一位")
        screen.tap("下一位")
        assertFalse(screen.shows("接待下一位顾客"))

        screen.pickPhoto()
        screen.tap("下一位")
        screen.waitFor("接待下一位顾客")
        screen.tap("清空并接待下一位")
        assertFalse(screen.shows("接待下一位顾客"))
        screen.waitFor("相册选图")
        assertFalse(screen.shows("换一张"))
    }
}
