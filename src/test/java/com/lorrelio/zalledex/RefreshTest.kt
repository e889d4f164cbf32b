/*
 * Checks that the header re-reads the quota from the backend on 刷新 instead of keeping the figure
 * shown at sign-in.
 */
package com.lorrelio.zalledex

import com.lorrelio.zalledex.AppFromStart.logIn
import com.lorrelio.zalledex.AppFromStart.mainScreen
import com.lorrelio.zalledex.AppFromStart.server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Refresh store data (19) from the main screen's header.
@RunWith(RobolectricTestRunner::class)
class RefreshTest {
    @Test
    fun refreshShowsTheQuotaTheBackendNowHolds() {
        val screen = logIn("owner", "owner1234").mainScreen("星光沙龙").waitFor("余 10 次")
        // Changed in the server's store directly, not through the app, so only a fresh request can
        // bring 42 onto the screen.
        server.store().salons.values.first { it.username == "owner" }.quotaRemaining = 42
        screen.tap("刷新")
        screen.waitFor("余 42 次")
    }
}
