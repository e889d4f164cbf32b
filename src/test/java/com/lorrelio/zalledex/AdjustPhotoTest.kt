package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Adjust and inspect the photo and the result (7): on the result, dragging the before/after divider moves it, and
// dragging it past the edge stops it at 96% of the width; 细节 opens the full-screen comparison, where a drag moves
// it too. 旋转 turns the customer photo a quarter, 镜像 mirrors it: each a new picture, checked again for a face and
// tried on anew (the same photo's earlier result is not taken for it).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdjustPhotoTest {
    @Test
    fun thePhotoTurnsAndMirrorsAndTheResultsDividerStaysInside() {
        BackendCalls.addStyle(BackendCalls.token("owner", "owner1234"),
            mapOf("name" to "法式慵懒卷", "service_name" to "剪发", "price" to "88", "gender" to "female"))
        val photo = TryOnFromStart.photo()
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        val vm = (screen.activity as MainActivity).viewModel
        screen.tap("相册选图")
        screen.pick(photo)
        screen.waitFor("旋转").scrollTo("检测未生效·人工放行")
        val picked = vm.photoBitmap.value!!
        assertEquals(480 to 640, picked.width to picked.height)

        screen.scrollTo("已选款式：法式慵懒卷")
        screen.tap("开始试戴")
        screen.waitFor("消耗 1 次重新生成", 20).scrollUpTo("试戴后").waitFor("余 9 次")
        assertFalse(screen.shows("镜像"))
        // A new result is revealed by sweeping the divider from 92% to the middle.
        repeat(100) { if (Math.abs(vm.collectionState.g() - 0.5f) > 0.001f) screen.idle(40) }
        assertEquals(0.5f, vm.collectionState.g(), 0.001f)
        screen.drag("试戴效果", 0.5f, 1.3f)
        assertEquals(0.96f, vm.collectionState.g(), 0.001f)
        screen.drag("试戴效果", 0.96f, 0.7f)
        assertEquals(0.7f, vm.collectionState.g(), 0.01f)

        screen.tap("细节")
        screen.waitFor("左右拖动虚线对比")
        screen.drag("试戴效果", 0.7f, 0.4f)
        assertEquals(0.4f, vm.collectionState.g(), 0.05f)
        screen.tap("关闭")
        assertFalse(screen.shows("左右拖动虚线对比"))

        screen.scrollUpTo("换一张").tap("换一张")
        screen.pick(photo)
        screen.waitFor("旋转")
        screen.tap("旋转")
        val turned = vm.photoBitmap.value!!
        assertEquals(640 to 480, turned.width to turned.height)
        screen.waitFor("镜像").tap("镜像")
        screen.waitFor("旋转")
        val mirrored = vm.photoBitmap.value!!
        assertNotSame(turned, mirrored)
        assertEquals(640 to 480, mirrored.width to mirrored.height)
        repeat(100) { if (vm.isBusy) screen.idle(40) }

        screen.scrollTo("已选款式：法式慵懒卷")
        screen.tap("开始试戴")
        screen.waitFor("试戴后", 20).waitFor("余 8 次")
        assertEquals(2, synchronized(server.store()) { server.store().tryOns.size })
    }
}
