package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import com.lorrelio.zalledex.TryOnFromStart.pickPhoto
import java.awt.Color
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Use the customer's own reference picture (11): 顾客自带网图, 从相册选择参考图 (the picker answered with a file), 更换参考图;
// tried on the customer photo, it goes to the backend as the style image. Mistake shown: a replacement picture that
// is gone; the earlier one stays and 继续使用原图 keeps it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ReferencePictureTest {
    @Test
    fun theCustomersOwnPictureIsUsedAndKeptWhenAReplacementFails() {
        val picture = BackendCalls.pictureFile(Color(90, 60, 40), 400, 500)
        val gone = File.createTempFile("reference", ".jpg").apply { delete() }

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("请先选择一款发型或上传参考图")
        screen.tap("顾客自带网图")
        screen.waitFor("导入顾客在网上找的心仪发型图")
        screen.tap("从相册选择参考图")
        screen.pick(picture)
        screen.waitFor("参考发型图").waitFor("更换参考图").waitFor("已选择顾客参考图")

        // A replacement that can no longer be read: the picture read before is kept until the user decides.
        screen.tap("更换参考图")
        screen.pick(gone)
        screen.waitFor("读取参考图失败").waitFor("原参考发型图")
        screen.tap("继续使用原图")
        assertFalse(screen.shows("读取参考图失败"))
        screen.waitFor("更换参考图").waitFor("已选择顾客参考图")
        // A picture read after a failed one clears the failure.
        screen.tap("更换参考图")
        screen.pick(gone)
        screen.waitFor("读取参考图失败").tap("重新选择参考图")
        screen.pick(picture)
        screen.waitForGone("读取参考图失败")

        screen.pickPhoto().tap("开始试戴 · 消耗 1 次")
        screen.waitFor("「顾客参考图」试戴效果已生成", 20)
        assertEquals("自带参考图", synchronized(server.store()) { server.store().tryOns.single().styleName })
    }
}
