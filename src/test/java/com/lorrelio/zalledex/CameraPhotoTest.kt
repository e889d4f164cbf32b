package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import java.awt.Color
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Take the customer photo with the in-app camera (4): a refused camera permission keeps the camera closed and says
// why; once granted, 现场拍照 opens the camera and its shutter hands the picture to the photo card.
@RunWith(RobolectricTestRunner::class)
class CameraPhotoTest {
    @Test
    fun theCameraTakesThePhotoOnceItsPermissionIsGranted() {
        val photo = BackendCalls.pictureFile(Color(210, 180, 150))

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("现场拍照")
        screen.answerPermission(false)
        screen.waitFor("未授予相机权限")
        assertFalse(screen.shows("闪光灯"))

        screen.tap("现场拍照")
        screen.answerPermission(true)
        screen.waitFor("闪光灯：关")
        screen.pick(photo)
        screen.tap("拍照")
        screen.waitFor("顾客正面照").waitFor("旋转")
        screen.idle(1000)
        assertFalse(screen.shows("闪光灯"))
        screen.waitFor("重拍")
        assertFalse(screen.shows("第一步：拍摄或导入顾客正面照"))
    }
}
