package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Browse and filter the style catalog, load more (9): the gender and length chips (and 含需接发款式) ask the backend
// (GET /api/styles) for the matching styles; 加载更多款式 brings the next page. Mistake shown: a filter no style matches (暂无款式).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CatalogTest {
    @Test
    fun theChipsFilterTheCatalogAndTheNextPageLoads() {
        val token = BackendCalls.token("owner", "owner1234")
        fun upload(name: String, gender: String, minLength: String) = BackendCalls.addStyle(token,
            mapOf("name" to name, "service_name" to "剪发", "price" to "88", "gender" to gender, "min_length" to minLength))
        for (i in 1..30) upload("波波头%02d".format(i), "female", listOf("short", "medium", "long")[i % 3])
        for (i in 1..3) upload("油头$i", "male", "medium")

        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙")
        screen.waitFor("本店款式 · 共 24 款").waitFor("全店款式 33")

        screen.tap("男款")
        screen.waitFor("本店款式 · 共 3 款").waitFor("油头3")
        assertFalse(screen.shows("波波头30"))
        screen.tap("短发")
        screen.waitFor("暂无款式")
        screen.tap("全部")
        screen.waitFor("本店款式 · 共 10 款")
        assertFalse(screen.shows("油头3"))
        screen.toggle("含需接发款式")
        screen.waitFor("本店款式 · 共 24 款").waitFor("油头3")
        screen.toggle("含需接发款式")
        screen.waitFor("本店款式 · 共 10 款")
        screen.tap("短发")
        screen.waitFor("本店款式 · 共 24 款")

        screen.tap("店主上传 33")
        screen.tap("查看全店全部款式")
        screen.idle(500)
        assertFalse(screen.shows("查看全店全部款式"))

        assertFalse(screen.shows("波波头01"))
        screen.scrollTo("加载更多款式")
        screen.tap("加载更多款式")
        screen.scrollTo("波波头01")
        assertFalse(screen.shows("加载更多款式"))

        // With 女款 + 长发 set, a scope tap asks the counts again: the chips keep the filtered ones (30 of 33).
        screen.scrollUpTo("女款").tap("女款")
        screen.tap("长发")
        screen.waitFor("全店款式 30")
        screen.tap("全店款式 30")
        screen.idle(1000)
        screen.waitFor("全店款式 30").waitFor("店主上传 30")
    }
}
