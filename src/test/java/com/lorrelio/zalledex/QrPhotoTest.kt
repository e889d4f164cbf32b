package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Receive the customer photo by QR from a phone (6): 扫码传图 shows the QR of a new transfer; the test plays the
// phone, which opens the upload page and sends a photo; the app's polling picks it up and shows it. Closing the
// QR too early closes its transfer, so a phone that still sends to it is refused.
@RunWith(RobolectricTestRunner::class)
class QrPhotoTest {
    private val phone = OkHttpClient()

    private fun openTransfer() = synchronized(server.store()) { server.store().transfers.values.single { it.status != "closed" } }

    /** The phone opens the QR's upload page; answers its HTTP status. */
    private fun page(id: String): Int = phone.newCall(Request.Builder().url(server.baseUrl() + "/send-photo/" + id).build()).execute().use { it.code }

    /** The phone sends [jpeg] as the page does; answers the HTTP status of the upload. */
    private fun upload(id: String, key: String, jpeg: ByteArray): Int {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("upload_key", key)
            .addFormDataPart("photo", "phone.jpg", jpeg.toRequestBody("image/jpeg".toMediaType())).build()
        val request = Request.Builder().url(server.baseUrl() + "/api/customer-photo-transfers/" + id + "/upload").post(form).build()
        return phone.newCall(request).execute().use { it.code }
    }

    @Test
    fun aPhotoSentFromThePhoneIsShown() {
        val jpeg = BackendCalls.jpeg(Color(200, 170, 140), 480, 640)

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("扫码传图")
        screen.waitFor("顾客正面照上传二维码").waitFor("请在二维码消失前扫码上传")
        val early = openTransfer()
        screen.tap("关闭")
        assertFalse(screen.shows("请在二维码消失前扫码上传"))
        repeat(100) { if (early.status != "closed") screen.idle(50) }
        assertEquals("closed", early.status)
        assertEquals(410, page(early.id))
        assertEquals(410, upload(early.id, early.uploadKey, jpeg))

        screen.tap("扫码传图")
        screen.waitFor("请在二维码消失前扫码上传")
        val ticket = openTransfer()
        assertEquals(200, page(ticket.id))
        assertEquals(200, upload(ticket.id, ticket.uploadKey, jpeg))
        screen.waitFor("重拍").waitFor("旋转")
        assertFalse(screen.shows("请在二维码消失前扫码上传"))
        assertFalse(screen.shows("第一步：拍摄或导入顾客正面照"))
        repeat(100) { if (ticket.status != "closed") screen.idle(50) }
        assertEquals("closed", ticket.status)
    }
}
