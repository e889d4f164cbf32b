package com.lorrelio.zalledex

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
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Adjust and inspect the photo and the result (7): 旋转 turns the customer photo a quarter, 镜像 mirrors it (each a
// new picture, checked again for a face); on the result, dragging the before/after divider moves it, and dragging
// it past the edge stops it at 96% of the width; 细节 opens the full-screen comparison.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdjustPhotoTest {
    private fun jpeg(w: Int, h: Int): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(230, 40, 40); fillRect(0, 0, w / 2, h); color = Color(40, 40, 230); fillRect(w / 2, 0, w - w / 2, h) }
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
            .addFormDataPart("style_image", "style.jpg", jpeg(300, 400).toRequestBody("image/jpeg".toMediaType())).build()
        val upload = Request.Builder().url(server.baseUrl() + "/api/styles").header("Authorization", "Bearer $token").post(form).build()
        assertEquals(200, http.newCall(upload).execute().use { it.code })
    }

    @Test
    fun thePhotoTurnsAndMirrorsAndTheResultsDividerStaysInside() {
        server
        addStyle("法式慵懒卷")
        val photo = File.createTempFile("customer", ".jpg").apply { writeBytes(jpeg(480, 640)) }
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        val vm = (screen.activity as MainActivity).viewModel
        screen.tap("相册选图")
        screen.pick(photo)
        screen.waitFor("旋转").scrollTo("检测未生效·人工放行")
        val picked = vm.photoBitmap.value!!
        assertEquals(480 to 640, picked.width to picked.height)

        screen.tap("旋转")
        val turned = vm.photoBitmap.value!!
        assertEquals(640 to 480, turned.width to turned.height)
        screen.waitFor("镜像").tap("镜像")
        screen.waitFor("旋转")
        val mirrored = vm.photoBitmap.value!!
        assertNotSame(turned, mirrored)
        assertEquals(640 to 480, mirrored.width to mirrored.height)

        screen.scrollTo("已选款式：法式慵懒卷")
        screen.tap("开始试戴")
        screen.waitFor("试戴后", 20).waitFor("余 9 次")
        assertFalse(screen.shows("镜像"))
        // A new result is revealed by sweeping the divider from 92% to the middle.
        repeat(100) { if (Math.abs(vm.collectionState.g() - 0.5f) > 0.001f) screen.idle(40) }
        assertEquals(0.5f, vm.collectionState.g(), 0.001f)
        screen.drag("试戴效果", 0.5f, 1.3f)
        assertEquals(0.96f, vm.collectionState.g(), 0.001f)
        screen.drag("试戴效果", 0.96f, 0.7f)
        assertEquals(0.7f, vm.collectionState.g(), 0.01f)

        screen.tap("细节")
        screen.waitFor("左右拖动虚线对比")
        screen.tap("关闭")
        assertFalse(screen.shows("左右拖动虚线对比"))
    }
}
