/*
 * Composes DurationChipsContent in a Robolectric activity next to a line of text built from the
 * front and side values. It then reads the unmerged semantics tree to check the chip labels and to
 * click one. The three values made by q0.d_2.J are read by both the chips and that line, so a
 * click must update them and recompose the line.
 */
package app.tryon2

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// A decompiled screen part composed on the real Compose runtime through the stand-ins, driven through its
// semantics tree.
@RunWith(RobolectricTestRunner::class)
class DurationChipsContentTest {
    /**
     * Gathers a node's own text entries first, then its children's, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Checks the node before its descendants. It returns the outermost node that has an OnClick
     * action and whose subtree holds the text.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    @Test
    fun chipsShowTheirRangesAndAClickRecomposesWithTheChosenOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // side and front start empty and back starts as "old", so the line first reads "已选 –".
        val side = q0.d_2.J("", q0.O_2.N)
        val front = q0.d_2.J("", q0.O_2.N)
        val back = q0.d_2.J("old", q0.O_2.N)
        activity.setContent {
            val composer = currentComposer
            Z.J_2.a(null, Z.g_2(8f), Z.g_2(8f), 0, 0, null,
                y0.g_2.b(1, DurationChipsContent(false, side, front, back), composer), composer, 1573296, 57)
            n0.V0_2.b("已选 " + front.value + "–" + side.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        }
        // Runs the posted composition work, so the semantics tree exists before it is read.
        ShadowLooper.idleMainLooper()
        // The content view's first child is the ComposeView, whose first child is the root used
        // for semantics.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        // Kept as a lambda, so each use reads the tree again after a recomposition.
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(texts(tree()).containsAll(listOf("30 天 · 50 次", "180 天 · 360 次", "365 天 · 880 次", "已选 –")))

        clickable(tree(), "180 天 · 360 次")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // The click sets front to "180" and clears back to null.
        assertEquals("180", front.value)
        assertNull(back.value)
        // side becomes "360" too, so one click sets both parts of the line. The failure message
        // lists every text found.
        assertTrue(texts(tree()).toString(), "已选 180–360" in texts(tree()))
    }
}
