package com.lorrelio.zalledex

import app.tryon.FaceShapeAnalyzer
import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Face-shape diagnosis and face gate (8): with no face detector on this host (the ML Kit stand-in) the app's own
// fallback lets the photo through for the stylist to check, and the diagnosis card says so. Starting the try-on
// while the face check still runs is refused without charging a try-on.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FaceDiagnosisTest {
    private fun jpeg(color: Color): ByteArray {
        val image = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 480, 640) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** The owner adds a style to the store's library through the backend's routes. */
    private fun addStyle(name: String) {
        val http = OkHttpClient()
        val login = Request.Builder().url(server.baseUrl() + "/api/auth/login")
            .post(JSONObject().put("username", "owner").put("password", "owner1234").toString().toRequestBody("application/json".toMediaType()))
            .build()
        val token = http.newCall(login).execute().use { JSONObject(it.body!!.string()).getString("token") }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
            .addFormDataPart("service_name", "剪发").addFormDataPart("price", "88").addFormDataPart("gender", "female")
            .addFormDataPart("style_image", "style.jpg", jpeg(Color(90, 60, 40)).toRequestBody("image/jpeg".toMediaType())).build()
        val upload = Request.Builder().url(server.baseUrl() + "/api/styles").header("Authorization", "Bearer $token").post(form).build()
        assertEquals(200, http.newCall(upload).execute().use { it.code })
    }

    @Test
    fun theFallbackDiagnosisIsShownAndTheGateWaitsForTheCheck() {
        server
        addStyle("法式慵懒卷")
        val photo = File.createTempFile("customer", ".jpg").apply { writeBytes(jpeg(Color(224, 190, 165))) }
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.scrollTo("法式慵懒卷")
        screen.tap("选择此款式")
        screen.scrollUpTo("已选款式：法式慵懒卷")

        // The face check is held (a slow device), so the photo is shown while it still runs.
        assertTrue(FaceShapeAnalyzer.analysisMutex.tryLock(null))
        screen.tap("相册选图")
        screen.pick(photo)
        repeat(100) { if (screen.shows("第一步：拍摄或导入顾客正面照")) screen.idle(50) }
        screen.scrollTo("开始试戴")
        screen.tap("开始试戴")
        screen.waitFor("正在读取并检测人脸，请稍等片刻")
        assertFalse(screen.shows("脸型诊断"))
        assertTrue(server.store().tryOns.isEmpty())
        FaceShapeAnalyzer.analysisMutex.unlock(null)

        screen.scrollTo("脸型诊断").waitFor("检测未生效·人工放行")
        screen.waitFor("离线检测引擎异常，已跳过自动脸型门禁")
        screen.waitFor("自动检测未生效，请发型师人工确认照片")
        screen.waitFor("余 10 次")
    }
}
