package com.lorrelio.zalledex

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
import start.Screen

// The try-on jobs' shared start: store styles seeded through the backend's own routes (as the owner's device would
// upload them), and the customer photo as a picture file for the gallery picker.
object TryOnFromStart {
    private val http = OkHttpClient()

    fun jpeg(color: Color, w: Int = 480, h: Int = 640): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, w, h) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    fun photo(): File = File.createTempFile("customer", ".jpg").apply { writeBytes(jpeg(Color(224, 190, 165))) }

    private fun post(path: String, token: String?, body: okhttp3.RequestBody): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path).post(body)
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "POST $path: ${it.code} $text" }
            return JSONObject(text)
        }
    }

    /** Uploads store styles as the owner (POST /api/styles), answering their ids. */
    fun addStyles(vararg names: Pair<String, Int>): List<String> {
        val token = post("/api/auth/login", null, JSONObject(mapOf("username" to "owner", "password" to "owner1234"))
            .toString().toRequestBody("application/json".toMediaType())).getString("token")
        return names.mapIndexed { i, (name, price) ->
            post("/api/styles", token, MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name).addFormDataPart("service_name", "剪发").addFormDataPart("price", price.toString())
                .addFormDataPart("style_image", "style.jpg", jpeg(Color(60 + 40 * i, 40, 30)).toRequestBody("image/jpeg".toMediaType()))
                .build()).getJSONObject("item").getString("id")
        }
    }

    /** The owner's remaining quota as the backend holds it. */
    fun quota(): Int = synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining }

    /** Picks the customer photo from the gallery. */
    fun Screen.pickPhoto(): Screen = apply {
        tap("相册选图")
        pick(photo())
        waitFor("换一张")
    }

    /** Chooses a style of the catalog. */
    fun Screen.chooseStyle(name: String): Screen = apply {
        scrollTo(name)
        tapIn(name, "选择此款式")
        scrollUpTo("已选款式：$name")
    }
}
