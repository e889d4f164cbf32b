package com.lorrelio.zalledex

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import org.json.JSONObject

// Styles put into the backend through its own routes, as the store owner would upload them (POST /api/styles).
object StyleSeeds {
    fun token(user: String, password: String): String {
        val body = JSONObject().put("username", user).put("password", password).toString()
        return JSONObject(send("POST", "/api/auth/login", null, "application/json", body.toByteArray())).getString("token")
    }

    /** Uploads a style with a plain picture of [color]; returns its id. */
    fun upload(token: String, name: String, gender: String, minLength: String, color: Color = Color(120, 80, 60)): String {
        val image = BufferedImage(160, 200, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 160, 200) }
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        val boundary = "----seed" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun field(key: String, value: String) =
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n$value\r\n".toByteArray())
        field("name", name)
        field("service_name", "剪发")
        field("price", "88")
        field("gender", gender)
        field("min_length", minLength)
        out.write("--$boundary\r\nContent-Disposition: form-data; name=\"style_image\"; filename=\"style.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
        out.write(jpeg)
        out.write("\r\n--$boundary--\r\n".toByteArray())
        val answer = send("POST", "/api/styles", token, "multipart/form-data; boundary=$boundary", out.toByteArray())
        return JSONObject(answer).getJSONObject("item").getString("id")
    }

    private fun send(method: String, path: String, token: String?, type: String, body: ByteArray): String {
        val c = URL(AppFromStart.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body) }
        val ok = c.responseCode in 200..299
        val text = (if (ok) c.inputStream else c.errorStream).bufferedReader().readText()
        check(ok) { "$method $path: ${c.responseCode} $text" }
        return text
    }
}
