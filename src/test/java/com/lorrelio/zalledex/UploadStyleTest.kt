package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Upload a new style (27): 门店款式后台管理 → 新增, the picture from the picker, the form, 上传; a nameless style is refused
// before anything is sent, and a second tap while the upload runs sends nothing.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UploadStyleTest {
    @Test
    fun theOwnerUploadsAStyleWithItsPictureToTheStoreLibrary() {
        val picture = BackendCalls.pictureFile(Color(150, 60, 40), 600, 800)

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.tap("设置")
        screen.tap("门店款式后台管理 · 共 0 款")
        screen.waitFor("门店款式后台").waitFor("当前暂无款式，点击右上角「新增」上传门店客片。")
        screen.tap("新增")
        screen.waitFor("新增款式").waitFor("暂无图片").waitFor("设为店长主推")
        screen.tap("换图")
        screen.pick(picture)
        screen.waitFor("款式预览")
        screen.tap("上传")
        screen.waitFor("请填写款式名称")
        assertTrue(server.store().styles.isEmpty())

        screen.type("款式名称", "法式慵懒卷")
        screen.type("价格", "388")
        screen.tap("女款")
        screen.tap("中发")
        synchronized(server.store()) { // the backend holds the upload: a second tap sends nothing
            screen.tap("上传")
            screen.tap("上传")
        }
        screen.waitFor("店长 · 女款 · ¥388 · 精剪 + 造型烫")
        screen.idle(1000)
        val style = server.store().styles.values.single()
        assertEquals(listOf("法式慵懒卷", 388, "female", "medium"), listOf(style.name, style.price, style.gender, style.minLength))
        val item = BackendCalls.call("GET", "/api/styles", BackendCalls.token("owner", "owner1234")).body.getJSONArray("items").getJSONObject(0)
        val stored = Color(BackendCalls.picture(item.getString("image_url")).getRGB(300, 400))
        assertTrue("stored picture is the picked one: $stored", stored.red in 135..165 && stored.green in 45..75)

        // The next upload works.
        screen.tap("新增")
        screen.tap("换图")
        screen.pick(picture)
        screen.waitFor("款式预览")
        screen.type("款式名称", "空气刘海短发")
        screen.tap("上传")
        screen.waitFor("店长 · 男款 · ¥268 · 精剪 + 造型烫")

        screen.tap("关闭")
        screen.tap("设置")
        screen.waitFor("门店款式后台管理 · 共 2 款")
        // A staff member's style is labelled theirs, not the owner's own.
        BackendCalls.addStaff(BackendCalls.token("owner", "owner1234"), "xiaomei", "小美")
        BackendCalls.addStyle(BackendCalls.token("xiaomei", "pass1234"), mapOf("name" to "小美卷发", "price" to "199"))
        screen.tap("完成")
        screen.tap("刷新")
        screen.scrollTo("小美 · 专属")
    }
}
