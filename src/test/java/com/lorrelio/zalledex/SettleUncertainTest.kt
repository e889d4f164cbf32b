package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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
    /** The owner's phone submits a try-on (customer photo and reference image) under [requestId]. */
    private fun tryOn(token: String, requestId: String) {
        val jpeg = BackendCalls.jpeg(Color.BLACK, 64, 64).toRequestBody("image/jpeg".toMediaType())
        BackendCalls.call("POST", "/api/tryon", token, MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("client_request_id", requestId).addFormDataPart("person_image", "person_image.jpg", jpeg)
            .addFormDataPart("style_image", "style_image.jpg", jpeg).build())
    }

    @Test
    fun settlingWithoutEvidenceIsRefusedEachActionSettlesItsRequest() {
        val owner = BackendCalls.token("owner", "owner1234")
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
