package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Set the poster branding (30): store name, slogan and the WeChat QR picked from the gallery, saved to the backend.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PosterBrandingTest {
    @Test
    fun anEmptyNameIsRefusedThenNameSloganAndQrAreSaved() {
        val qr = File.createTempFile("wechat-qr", ".jpg").apply { writeBytes(BackendCalls.jpeg(Color.BLACK, 300, 300)) }
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("门店名称、二维码与海报设置")
        screen.waitFor("暂未上传门店微信二维码")
        screen.type("门店名称", "")
        screen.tap("保存设置")
        screen.waitFor("门店名称不能为空")

        screen.type("门店名称", "星光沙龙旗舰店")
        screen.type("预约微信号或宣传语", "微信 starhair88 预约立减")
        screen.tap("上传二维码")
        screen.pick(File.createTempFile("no-picture", ".jpg").apply { writeText("no picture") })
        screen.waitFor("读取二维码图片失败").tap("上传二维码")
        screen.pick(qr)
        screen.waitFor("已配置海报右下角二维码")
        synchronized(server.store()) { // the backend holds the save past the app's read timeout: the dialog says so
            screen.tap("保存设置")
            screen.waitFor("timeout", 20)
        }
        screen.tap("保存设置")
        screen.waitFor("已保存门店名称与海报设置")

        val salon = server.store().salons.values.first { it.username == "owner" }
        assertEquals("星光沙龙旗舰店", salon.salonName)
        assertEquals("微信 starhair88 预约立减", salon.contactHint)
        assertNotNull(salon.qrFile)
        screen.tap("知道了")
        screen.waitFor("星光沙龙旗舰店")
        // Opened again, the app shows the saved QR's picture.
        val reopened = AppFromStart.open().mainScreen("星光沙龙旗舰店")
        reopened.tap("设置")
        reopened.tap("门店名称、二维码与海报设置")
        reopened.waitFor("门店二维码")

        // 清除 drops a newly picked QR and the saved one: saved so, the dialog shows none.
        screen.tap("设置")
        screen.tap("门店名称、二维码与海报设置")
        assertFalse(screen.shows("timeout")) // the save that worked cleared the failure
        screen.tap("清除")
        screen.tap("上传二维码")
        screen.pick(qr)
        screen.waitFor("已配置海报右下角二维码").tap("清除")
        screen.waitFor("暂未上传门店微信二维码")
        screen.tap("保存设置")
        screen.waitFor("已保存门店名称与海报设置").tap("知道了")
        assertNull(salon.qrFile)
        screen.tap("设置")
        screen.tap("门店名称、二维码与海报设置")
        screen.waitFor("暂未上传门店微信二维码")
    }
}
