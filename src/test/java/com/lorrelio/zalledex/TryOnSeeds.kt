package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Seeds finished try-ons through the backend's own routes, as the owner's or a staff member's device would.
object TryOnSeeds {
    private val http = OkHttpClient()

    fun jpeg(color: Color, w: Int = 240, h: Int = 320): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, w, h) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    private fun call(method: String, path: String, token: String?, body: RequestBody?): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JSONObject(text)
        }
    }

    private fun json(vararg pairs: Pair<String, Any>) =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    fun logIn(user: String, password: String): String =
        call("POST", "/api/auth/login", null, json("username" to user, "password" to password)).getString("token")

    fun addStaff(ownerToken: String, user: String, password: String, name: String) =
        call("POST", "/api/staff", ownerToken, json("username" to user, "password" to password, "display_name" to name))

    /** A store style (the owner's), answering its id. */
    fun addStyle(ownerToken: String, name: String): String = call("POST", "/api/styles", ownerToken,
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", name).addFormDataPart("price", "88")
            .addFormDataPart("style_image", "style.jpg", jpeg(Color(90, 60, 40)).toRequestBody("image/jpeg".toMediaType()))
            .build()).getJSONObject("item").getString("id")

    /** Submits a try-on with this style, answering its task id. */
    fun tryOn(token: String, styleId: String): String = call("POST", "/api/tryon", token,
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("style_id", styleId)
            .addFormDataPart("person_image", "person.jpg", jpeg(Color(224, 190, 165)).toRequestBody("image/jpeg".toMediaType()))
            .build()).getString("task_id")

    /** Waits (up to 60 s) until every seeded try-on has finished. */
    fun awaitFinished() {
        repeat(3000) {
            if (synchronized(server.store()) { server.store().tryOns.none { it.status == "queued" || it.status == "running" } }) return
            Thread.sleep(20)
        }
        error("try-ons still running")
    }
}
