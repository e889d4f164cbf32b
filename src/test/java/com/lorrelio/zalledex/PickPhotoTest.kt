package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Pick the customer photo from the gallery (5): a file that is no picture is refused; the picker is answered with a
// picture file.
@RunWith(RobolectricTestRunner::class)
class PickPhotoTest {
    @Test
    fun aPickedPhotoIsShownWithItsToolsAndCanBeReplaced() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("相册选图")
        screen.pick(File.createTempFile("note", ".jpg").apply { writeText("no picture") })
        screen.waitFor("读取照片失败：图片解码失败")
        screen.tap("相册选图")
        screen.pick(TryOnFromStart.photo())
        screen.waitFor("顾客正面照").waitFor("旋转").waitFor("镜像")
        assertFalse(screen.shows("相册选图"))
        screen.waitFor("换一张")
    }
}
