package com.lorrelio.zalledex

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// Seeding and checks through the backend stand-in's own routes, as another of the owner's devices would call them.
object OwnerCalls {
    class Answer(val status: Int, val body: JSONObject)

    fun call(method: String, path: String, token: String?, json: JSONObject? = null): Answer {
        val c = URL(AppFromStart.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            c.outputStream.use { it.write(json.toString().toByteArray()) }
        }
        return answer(c)
    }

    fun login(user: String, password: String): Answer =
        call("POST", "/api/auth/login", null, JSONObject().put("username", user).put("password", password))

    fun token(user: String, password: String): String = login(user, password).body.getString("token")

    /** Creates a staff account of the owner's store; answers its id. */
    fun addStaff(ownerToken: String, username: String, name: String, quotaLimit: Int): Int =
        call("POST", "/api/staff", ownerToken, JSONObject().put("username", username).put("password", "pass1234")
            .put("display_name", name).put("quota_limit", quotaLimit)).body.getJSONObject("item").getInt("id")

    /** Uploads a style (multipart form with its picture); answers its id. */
    fun addStyle(ownerToken: String, fields: Map<String, String>, picture: File): String {
        val boundary = "----seed" + System.nanoTime()
        val body = ByteArrayOutputStream()
        fun line(s: String) = body.write((s + "\r\n").toByteArray())
        for ((k, v) in fields) {
            line("--$boundary"); line("Content-Disposition: form-data; name=\"$k\""); line(""); line(v)
        }
        line("--$boundary"); line("Content-Disposition: form-data; name=\"style_image\"; filename=\"${picture.name}\"")
        line("Content-Type: image/jpeg"); line("")
        body.write(picture.readBytes()); line(""); line("--$boundary--")
        val c = URL(AppFromStart.server.baseUrl() + "/api/styles").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $ownerToken")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use { it.write(body.toByteArray()) }
        return answer(c).body.getJSONObject("item").getString("id")
    }

    /** The picture at a path the backend answered (relative, signed). */
    fun picture(path: String): java.awt.image.BufferedImage =
        javax.imageio.ImageIO.read(URL(AppFromStart.server.baseUrl() + path).openStream())

    private fun answer(c: HttpURLConnection): Answer {
        val status = c.responseCode
        val text = (if (status < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) }.orEmpty()
        return Answer(status, if (text.isBlank()) JSONObject() else JSONObject(text))
    }
}
