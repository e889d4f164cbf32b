package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Settle uncertain pre-charged requests (36): three try-ons the owner's phone submitted become uncertain (two with no
// upstream task, one stuck on its task); settling without evidence is refused; refund, note, attach and archive each
// settle theirs on the backend.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettleUncertainTest {
    private fun post(path: String, token: String?, type: String, body: ByteArray): JSONObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.setRequestProperty("Content-Type", type)
        c.outputStream.use { it.write(body) }
        return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText())
    }

    /** The owner's phone submits a try-on (customer photo and reference image) under [requestId]. */
    private fun tryOn(token: String, requestId: String) {
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val out = ByteArrayOutputStream()
        fun part(name: String, file: Boolean, value: ByteArray) {
            out.write(("--b0undary\r\nContent-Disposition: form-data; name=\"$name\"" +
                (if (file) "; filename=\"$name.jpg\"\r\nContent-Type: image/jpeg" else "") + "\r\n\r\n").toByteArray())
            out.write(value)
            out.write("\r\n".toByteArray())
        }
        part("client_request_id", false, requestId.toByteArray())
        part("person_image", true, jpeg)
        part("style_image", true, jpeg)
        out.write("--b0undary--\r\n".toByteArray())
        post("/api/tryon", token, "multipart/form-data; boundary=b0undary", out.toByteArray())
    }

    @Test
    fun settlingWithoutEvidenceIsRefusedEachActionSettlesItsRequest() {
        val owner = post("/api/auth/login", null, "application/json", """{"username":"owner","password":"owner1234"}""".toByteArray()).getString("token")
        tryOn(owner, "req-a"); tryOn(owner, "req-b"); tryOn(owner, "req-c")
        server.markUncertain("req-a", "upstream_timeout"); server.markUncertain("req-b", "upstream_timeout"); server.markStuck("req-c", "upstream_timeout")
        val salon = server.store().salons.values.first { it.username == "owner" }
        fun request(id: String) = server.store().tryOns.first { it.clientRequestId == id }
        assertEquals(7, salon.quotaRemaining)

        val screen = logIn("root", "root1234").waitFor("试戴记录")
        screen.tap("设置")
        screen.tap("平台总控：发邀请码与门店充值")
        screen.waitFor("待核对(3)").tap("待核对(3)")
        // Not created upstream: refund, once the evidence is given.
        screen.tapBelow("请求编号：req-a", "未建单退款")
        screen.waitFor("确认未建单并退款")
        screen.toggle("我已确认上游未创建任务")
        screen.tap("确认结算")
        screen.waitFor("请填写核对依据")
        assertFalse(request("req-a").settled)
        screen.type("核对依据", "上游后台查无此单")
        screen.tap("确认结算")
        screen.waitFor("待核对(2)")
        assertTrue(request("req-a").refunded)
        assertEquals(8, salon.quotaRemaining)
        // A note keeps it pending; then the upstream task found is attached.
        screen.tapBelow("请求编号：req-b", "记核对备注")
        screen.type("核对备注", "已联系上游，待回复")
        screen.tap("保存备注")
        screen.waitFor("最近核对备注：已联系上游，待回复")
        assertEquals("keep_pending", request("req-b").resolutionAction)
        screen.tapBelow("请求编号：req-b", "关联任务")
        screen.type("上游任务 ID", "tk-upstream-77")
        screen.type("核对依据", "上游工单截图")
        screen.tap("确认结算")
        screen.waitFor("待核对(1)")
        assertEquals("tk-upstream-77", request("req-b").taskId)
        // A stuck task is archived without a refund.
        screen.tapBelow("请求编号：req-c", "超时归档")
        screen.type("核对", "超过 48 小时无结果")
        screen.tap("确认归档")
        screen.waitFor("待核对(0)")
        assertEquals("closed", request("req-c").status)
        assertEquals(8, salon.quotaRemaining)
    }
}
