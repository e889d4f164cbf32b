/*
 * Seeds 48 filler styles and one target style through the backend, then edits the target in the
 * app. The test checks both the style record the backend stores and the picture the backend serves
 * back. With 49 styles in all, one 48-style page cannot hold them, so 短碎01 is reached only after
 * 加载更多款式. The first picture is reddish and the replacement bluish, so a single sampled pixel tells
 * which one is stored.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Edit a style and its picture (28): the catalog card's 编辑价格与信息, 换图 answered by the picker, 保存; a cleared
// name is refused before anything is sent. The style manager lists the store's styles 48 at a time (加载更多款式).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditStyleTest {
    @Test
    fun theOwnerChangesAStylesNamePriceAndPicture() {
        val owner = BackendCalls.token("owner", "owner1234")
        // The "%02d" format names the fillers 短碎01 to 短碎48.
        for (i in 1..48) BackendCalls.addStyle(owner, mapOf("name" to "短碎%02d".format(i), "service_name" to "剪发", "price" to "88"))
        val id = BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "service_name" to "烫发", "price" to "388",
            "gender" to "female", "min_length" to "medium"), color = Color(150, 60, 40))
        val style = server.store().styles[id]!!
        // The first picture is kept so the test can check that saving replaced it.
        val firstPicture = style.image

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.scrollTo("烫发 · ¥388")
        screen.tapIn("烫发 · ¥388", "编辑价格与信息")
        screen.waitFor("编辑款式").waitFor("款式预览")
        // The name is cleared to empty, and the check below shows nothing changed on the backend.
        screen.type("款式名称", "")
        screen.tap("保存")
        screen.waitFor("请填写款式名称")
        assertEquals("法式慵懒卷", style.name)

        screen.type("款式名称", "法式慵懒卷 2.0")
        screen.type("价格", "428")
        screen.tap("换图")
        screen.pick(BackendCalls.pictureFile(Color(40, 60, 150), 300, 400))
        // This waits up to 100 idle steps of 40 while the view model's refreshJob is still active,
        // so that 保存 is not tapped before the picked picture is in.
        val picking = (screen.activity as MainActivity).viewModel.refreshJob
        repeat(100) { if (picking?.isActive == true) screen.idle(40) }
        screen.tap("保存")
        screen.scrollUpTo("已更新「法式慵懒卷 2.0」").scrollTo("烫发 · ¥428")
        // gender is never edited in the form, so "female" must come through the save unchanged.
        assertEquals(listOf("法式慵懒卷 2.0", 428, "female"), listOf(style.name, style.price, style.gender))
        assertNotEquals(firstPicture, style.image)
        val item = BackendCalls.call("GET", "/api/styles", owner).body.getJSONArray("items").getJSONObject(0)
        // Pixel (150, 200) is the centre of the 300×400 picture. The ranges of about ±15 around
        // red 40 and blue 150 allow for encoding loss.
        val stored = Color(BackendCalls.picture(item.getString("image_url")).getRGB(150, 200))
        assertTrue("stored picture is the new one: $stored", stored.blue in 135..165 && stored.red in 25..55)

        screen.tap("设置")
        screen.tap("门店款式后台管理")
        screen.scrollTo("加载更多款式").tap("加载更多款式")
        screen.scrollTo("短碎01")
    }
}
