package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Pick the customer photo from the gallery (5): the picker is answered with a picture file.
@RunWith(RobolectricTestRunner::class)
class PickPhotoTest {
    @Test
    fun aPickedPhotoIsShownWithItsToolsAndCanBeReplaced() {
        val photo = File.createTempFile("customer", ".jpg")
        val image = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(224, 190, 165); fillRect(0, 0, 480, 640) }
        ImageIO.write(image, "jpg", photo)

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("相册选图")
        screen.pick(photo)
        screen.waitFor("顾客正面照").waitFor("旋转").waitFor("镜像")
        assertFalse(screen.shows("相册选图"))
        screen.waitFor("换一张")
    }
}
