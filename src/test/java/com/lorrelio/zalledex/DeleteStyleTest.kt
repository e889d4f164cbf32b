/*
 * Seeds two styles, chooses 法式慵懒卷 on the main screen, then deletes it from the style management
 * list. Once the dialog is closed, the main screen reports the deletion and asks for a new choice,
 * and the catalog count drops to one. The backend keeps the style's record, flagged as deleted.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Delete a style (29): 门店款式后台管理 → 删除 → 确认删除款式？; deleting the style chosen for the customer clears the choice
// and asks for another.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeleteStyleTest {
    @Test
    fun theOwnerDeletesTheChosenStyleAndIsAskedToChooseAgain() {
        val owner = BackendCalls.token("owner", "owner1234")
        val curls = BackendCalls.addStyle(owner, mapOf("name" to "法式慵懒卷", "service_name" to "烫发", "price" to "388", "gender" to "female", "min_length" to "medium"), color = Color(150, 60, 40))
        // Both pictures share the same colour, so only names, prices and services tell the two
        // cards apart.
        BackendCalls.addStyle(owner, mapOf("name" to "清爽短碎", "service_name" to "精剪", "price" to "128", "gender" to "male", "min_length" to "short"), color = Color(150, 60, 40))

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.scrollTo("烫发 · ¥388")
        screen.tap("选择此款式") // the last card's: 法式慵懒卷
        screen.tap("设置")
        screen.tap("门店款式后台管理 · 共 2 款")
        screen.waitFor("店长 · 女款 · ¥388 · 烫发")
        screen.tap("删除") // the last row's: 法式慵懒卷
        screen.waitFor("确认删除款式？").waitFor("确定要从门店款式库中移除「法式慵懒卷」吗？")
        screen.tap("确认删除")
        screen.waitForGone("店长 · 女款 · ¥388 · 烫发")
        screen.tap("关闭")
        screen.scrollUpTo("第一步：拍摄或导入顾客正面照")
        screen.waitFor("已删除款式「法式慵懒卷」").waitFor("所选款式「法式慵懒卷」已被删除，请重新选款")
        screen.scrollTo("本店款式 · 共 1 款")
        assertFalse(screen.shows("烫发 · ¥388"))
        // The deleted style's entry is still in the store's map with its flag set; if the entry
        // were gone, the non-null assertion would stop the test.
        assertEquals(true, server.store().styles[curls]!!.deleted)
    }
}
