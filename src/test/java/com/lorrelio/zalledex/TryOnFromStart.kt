package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.server
import java.awt.Color
import java.io.File
import start.Screen

// The try-on jobs' shared start: the customer photo as a picture file for the gallery picker, the backend's quota,
// and the steps that pick the photo and choose a style (styles are seeded through BackendCalls).
object TryOnFromStart {
    /** The customer photo, a plain skin-coloured picture file. */
    fun photo(): File = BackendCalls.pictureFile(Color(224, 190, 165))

    /** The owner's remaining quota as the backend holds it. */
    fun quota(): Int = synchronized(server.store()) { server.store().salons.values.first { it.username == "owner" }.quotaRemaining }

    /** Picks the customer photo from the gallery. */
    fun Screen.pickPhoto(): Screen = apply {
        tap("相册选图")
        pick(photo())
        waitFor("换一张")
    }

    /** Waits for the app's try-on number [n] to reach the backend, which then loses its result: it stays stuck on its task. */
    fun Screen.stuckTryOn(n: Int): backend.Store.TryOn =
        (1..250).firstNotNullOf { idle(40); synchronized(server.store()) { server.store().tryOns.getOrNull(n - 1) } }
            .also { server.markStuck(it.clientRequestId, "upstream_timeout") }

    /** 下一位 while the try-on still waits (已用时 counting): the app warns, and the canvas is cleared for the next customer. */
    fun Screen.nextCustomerWhileWaiting(): Screen = apply {
        scrollUpTo("已用时 2 秒")
        tap("下一位")
        waitFor("上一次试戴仍在云端生成中")
        tap("清空并接待下一位")
    }

    /** Chooses a style of the catalog. */
    fun Screen.chooseStyle(name: String): Screen = apply {
        scrollTo(name)
        tapIn(name, "选择此款式")
        scrollUpTo("已选款式：$name")
    }
}
