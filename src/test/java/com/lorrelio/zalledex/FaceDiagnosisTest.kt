package com.lorrelio.zalledex

import app.tryon.FaceShapeAnalyzer
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Face-shape diagnosis and face gate (8): with no face detector on this host (the ML Kit stand-in) the app's own
// fallback lets the photo through for the stylist to check, and the diagnosis card says so. Starting the try-on
// while the face check still runs is refused without charging a try-on; the photo card shows no try-on being made.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FaceDiagnosisTest {
    @Test
    fun theFallbackDiagnosisIsShownAndTheGateWaitsForTheCheck() {
        BackendCalls.addStyle(BackendCalls.token("owner", "owner1234"),
            mapOf("name" to "法式慵懒卷", "service_name" to "剪发", "price" to "88", "gender" to "female"))
        val photo = TryOnFromStart.photo()
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")

        // The face check is held (a slow device), so the photo is shown while it still runs; a new photo clears the
        // style chosen for the last one, so the style is chosen after it.
        assertTrue(FaceShapeAnalyzer.analysisMutex.tryLock(null))
        screen.tap("相册选图")
        screen.pick(photo)
        repeat(100) { if (screen.shows("第一步：拍摄或导入顾客正面照")) screen.idle(50) }
        assertFalse(screen.shows("已用时"))
        screen.scrollTo("法式慵懒卷")
        screen.tapIn("法式慵懒卷", "选择此款式")
        screen.scrollUpTo("已选款式：法式慵懒卷")
        screen.scrollTo("开始试戴")
        screen.tap("开始试戴")
        screen.scrollUpTo("正在读取并检测人脸，请稍等片刻")
        assertFalse(screen.shows("脸型诊断"))
        assertTrue(server.store().tryOns.isEmpty())
        FaceShapeAnalyzer.analysisMutex.unlock(null)

        screen.scrollTo("脸型诊断").waitFor("检测未生效·人工放行")
        screen.waitFor("离线检测引擎异常，已跳过自动脸型门禁")
        screen.waitFor("自动检测未生效，请发型师人工确认照片")
        screen.waitFor("余 10 次")
    }
}
