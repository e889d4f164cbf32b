package com.lorrelio.zalledex

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.tryon2.TryOnViewModel
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.chooseStyle
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import com.lorrelio.zalledex.TryOnFromStart.quota
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Switch between the schemes made for this customer (14): two try-ons, then back to the first. A try-on that
// fails in the cloud adds no scheme and its quota comes back.
@RunWith(RobolectricTestRunner::class)
class SwitchSchemesTest {
    @Test
    fun twoTryOnsGiveTwoSchemesToSwitchBetween() {
        val owner = BackendCalls.token("owner", "owner1234")
        for ((name, price) in listOf("法式慵懒卷" to 168, "韩式纹理烫" to 298, "日系短发" to 128))
            BackendCalls.addStyle(owner, mapOf("name" to name, "service_name" to "剪发", "price" to "$price"))
        server.setTryOnMillis(300)
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("余 10 次")
        screen.pickPhoto().chooseStyle("法式慵懒卷")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成").waitFor("余 9 次")
        screen.chooseStyle("韩式纹理烫")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.waitFor("消耗 1 次重新生成").waitFor("余 8 次")

        screen.scrollUpTo("本次顾客的方案").waitFor("法式慵懒卷 ¥168").waitFor("韩式纹理烫 ¥298")
        val vm = ViewModelProvider(screen.activity as ComponentActivity)[TryOnViewModel::class.java]
        // A result is revealed once, as it first shows (the divider sweeps from 92% to the middle): the second now, the
        // first (it came with the card scrolled away) when switched to; switching back to the second sweeps nothing.
        screen.idle(1000)
        screen.tap("法式慵懒卷 ¥168")
        screen.waitFor("已选款式：法式慵懒卷")
        assertSame(vm.getFilterList().single { it.title == "法式慵懒卷" }.resultBitmap, vm.resultBitmap())
        screen.idle(1000)
        screen.tap("韩式纹理烫 ¥298")
        screen.waitFor("已选款式：韩式纹理烫")
        repeat(25) { assertEquals(0.5f, vm.collectionState.g(), 0.001f); screen.idle(40) }
        assertSame(vm.getFilterList().single { it.title == "韩式纹理烫" }.resultBitmap, vm.resultBitmap())

        // A try-on that fails in the cloud: the app says so, no third scheme, the quota is refunded.
        server.failNextTryOns(1)
        screen.chooseStyle("日系短发")
        screen.tap("开始试戴 · 消耗 1 次")
        screen.scrollUpTo("云端试戴生成失败，已自动退还额度").waitFor("余 8 次")
        assertEquals(8, quota())
        assertFalse(screen.shows("日系短发 ¥128"))
        assertEquals(2, vm.getFilterList().size)
    }
}
