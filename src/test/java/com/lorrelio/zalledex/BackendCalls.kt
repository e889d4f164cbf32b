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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Seeding and checks through the backend stand-in's own routes, as another of the owner's (or a staff member's)
// devices would call them.
object BackendCalls {
    private val http = OkHttpClient()

    class Answer(val status: Int, val body: JSONObject, private val request: String) {
        /** The body of a successful answer; a failed one stops the test with its status and body. */
        fun ok(): JSONObject = body.also { check(status in 200..299) { "$request: $status $body" } }
    }

    /** Sends a request (with the bearer token if any) to the backend; answers its status and JSON body. */
    fun call(method: String, path: String, token: String?, body: RequestBody? = null): Answer {
        val request = Request.Builder().url(server.baseUrl() + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            return Answer(it.code, if (text.isBlank()) JSONObject() else JSONObject(text), "$method $path")
        }
    }

    private fun json(vararg pairs: Pair<String, Any?>) =
        JSONObject(pairs.filter { it.second != null }.toMap()).toString().toRequestBody("application/json".toMediaType())

    /** Logs in (POST /api/auth/login) whatever the outcome; answers status and body. */
    fun logIn(user: String, password: String): Answer =
        call("POST", "/api/auth/login", null, json("username" to user, "password" to password))

    /** The session token of a successful log-in. */
    fun token(user: String, password: String): String = logIn(user, password).ok().getString("token")

    /** Creates a staff account of the owner's store (the quota left to the backend when not given); answers its id. */
    fun addStaff(ownerToken: String, username: String, name: String, quotaLimit: Int? = null, password: String = "pass1234"): Int =
        call("POST", "/api/staff", ownerToken, json("username" to username, "password" to password,
            "display_name" to name, "quota_limit" to quotaLimit)).ok().getJSONObject("item").getInt("id")

    /** Uploads a style (multipart form of these fields, the picture file or else a plain picture of [color]); answers its id. */
    fun addStyle(ownerToken: String, fields: Map<String, String>, picture: File? = null, color: Color = Color(90, 60, 40)): String {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in fields) form.addFormDataPart(key, value)
        form.addFormDataPart("style_image", picture?.name ?: "style.jpg",
            (picture?.readBytes() ?: jpeg(color)).toRequestBody("image/jpeg".toMediaType()))
        return call("POST", "/api/styles", ownerToken, form.build()).ok().getJSONObject("item").getString("id")
    }

    /** Submits a try-on with this style and a plain customer photo; answers its task id. */
    fun tryOn(token: String, styleId: String): String = call("POST", "/api/tryon", token,
        MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("style_id", styleId)
            .addFormDataPart("person_image", "person.jpg", jpeg(Color(224, 190, 165)).toRequestBody("image/jpeg".toMediaType()))
            .build()).ok().getString("task_id")

    /** The platform settles an uncertain try-on request with [action], as its console does; answers the backend's message. */
    fun settle(request: backend.Store.TryOn, action: String, taskId: String? = null): String =
        call("POST", "/api/admin/uncertain-requests/${request.id}/settle", token("root", "root1234"), json("store_id" to request.storeId,
            "client_request_id" to request.clientRequestId, "action" to action, "task_id" to taskId, "evidence" to "上游后台核对",
            "confirmed_uncreated" to true)).ok().getString("detail")

    /** Waits (up to 60 s) until every seeded try-on has finished. */
    fun awaitFinished() {
        repeat(3000) {
            if (synchronized(server.store()) { server.store().tryOns.none { it.status == "queued" || it.status == "running" } }) return
            Thread.sleep(20)
        }
        error("try-ons still running")
    }

    /** A plain JPEG of [color]. */
    fun jpeg(color: Color, w: Int = 240, h: Int = 320): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, w, h) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** A plain JPEG file of [color], for the pickers and the camera to be answered with. */
    fun pictureFile(color: Color, w: Int = 480, h: Int = 640): File = File.createTempFile("picture", ".jpg").apply { writeBytes(jpeg(color, w, h)) }

    /** The picture at a path the backend answered (relative, signed). */
    fun picture(path: String): BufferedImage = http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute()
        .use { ImageIO.read(it.body!!.byteStream()) }
}
