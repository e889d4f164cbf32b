// The host's part of the start and of the job tests: drives a running activity through its Compose semantics tree
// (what a user sees, taps and types), answers pickers, and lets time pass for the main looper and the app's threads.
package start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

class Screen(val activity: Activity) {
    var controller: ActivityController<*>? = null
        private set

    companion object {
        /**
         * Starts [activityClass] as the launcher would. Frames come only as time passes (idle), so an endless
         * animation such as a spinner does not keep the main looper busy. Bytes that are no picture decode to
         * nothing, as on a device (Robolectric's decoder would make a placeholder of them).
         */
        fun <T : Activity> start(activityClass: Class<T>, intent: Intent? = null): Screen {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            ShadowBitmapFactory.setAllowInvalidImageData(false)
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            return Screen(controller.get()).also { it.controller = controller }
        }
    }

    /** Ends the activity as the user leaving it does (paused, stopped, destroyed). */
    fun finish() {
        activity.finish()
        controller!!.pause().stop().destroy()
        idle()
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The root views of this activity's windows (its own, its dialogs' and popups'), the topmost last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun ownedByActivity(view: View): Boolean {
            var context: Context? = view.context
            while (context is ContextWrapper) {
                if (context === activity) return true
                context = context.baseContext
            }
            return false
        }
        return views.filter { ownedByActivity(it) }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return windows().flatMap { roots(it) }.flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun ownTexts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(n: SemanticsNode): List<String> = ownTexts(n) + n.children.flatMap { texts(it) }

    /** Every text on the screen, in order; taps as [label], fields as {label: value}. */
    fun show(): List<String> = nodes().mapNotNull { n ->
        val field = n.config.getOrNull(SemanticsProperties.EditableText)
        when {
            field != null -> "{" + texts(n).joinToString(" ") + ": " + field.text + "}"
            n.config.getOrNull(SemanticsActions.OnClick) != null -> "[" + texts(n).joinToString(" ") + "]"
            else -> ownTexts(n).joinToString(" ").ifEmpty { null }
        }
    }

    fun shows(text: String): Boolean = nodes().any { n -> ownTexts(n).any { text in it } || n.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(text) == true }

    private fun button(label: String): SemanticsNode =
        nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            ?: nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> label in t } }
            ?: throw IllegalStateException("nothing to tap labelled \"$label\" on: " + show())

    /** Whether the button [label] takes a tap (see [tap]). */
    fun enabled(label: String): Boolean = button(label).config.getOrNull(SemanticsProperties.Disabled) == null

    fun tap(label: String) {
        val node = button(label)
        // A disabled button takes no tap, as under a finger (its click action would still run).
        if (node.config.getOrNull(SemanticsProperties.Disabled) == null) node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(field: String, text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).any { t -> field in t } }
            ?: throw IllegalStateException("no field \"$field\" on: " + show())
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The activity the app started for a result, taken off the started ones too (it is being answered). */
    private fun answering() = shadowOf(activity).nextStartedActivityForResult?.also { shadowOf(activity).nextStartedActivity }

    /** Answers the picker or camera the app started with [file]; with none pending, the in-app camera's next picture. */
    fun pick(file: File) {
        val pending = answering()
        if (pending == null) {
            System.setProperty("salon.camera.picture", file.absolutePath)
        } else {
            shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        idle()
    }

    /**
     * Scrolls the screen's lists down until [text] is shown (lazy items below the fold are composed only then), the
     * list's height a step, each step's animation let to finish before the next.
     */
    fun scrollTo(text: String): Screen = scroll(text, 1f)

    /** Scrolls the screen's lists up until [text] is shown (items above the fold are composed only then). */
    fun scrollUpTo(text: String): Screen = scroll(text, -1f)

    private fun scroll(text: String, direction: Float): Screen {
        repeat(100) {
            if (shows(text)) return this
            val list = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.boundsInRoot.height > 200 }
                ?: throw IllegalStateException("nothing to scroll for \"$text\" on: " + show())
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, direction * list.boundsInRoot.height)
            idle(400)
        }
        return waitFor(text)
    }

    /** The back key, as the topmost window takes it: a dialog or a drop-down menu closes, else the activity goes back. */
    fun back() {
        val top = windows().last()
        if (top === activity.window.decorView) (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** Lays out every Compose root as a frame's traversal would (the paused Choreographer runs no traversals). */
    private fun layout() = windows().flatMap { roots(it) }.forEach {
        it.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(it, true)
    }

    /** Lets [millis] pass: the main looper's clock runs on while the app's other threads work. */
    fun idle(millis: Long = 0) {
        var left = millis
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            layout()
            Thread.sleep(20)
            left -= 20
        } while (left > 0)
    }

    /** Waits up to [seconds] for [text] to be shown. */
    fun waitFor(text: String, seconds: Int = 10): Screen {
        repeat(seconds * 25) { if (shows(text)) return this; idle(40) }
        throw IllegalStateException("\"$text\" not shown in $seconds s: " + show())
    }

    /** Draws the topmost window (a dialog or a drop-down menu over the activity, else the activity's) to a PNG. */
    fun shot(file: File) {
        val view = windows().last()
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Answers the app's pending permission request as the system's dialog does: [granted] or refused; the page that
     * lets the app install packages likewise.
     */
    fun answerPermission(granted: Boolean) {
        val pending = answering() ?: throw IllegalStateException("no permission requested")
        val names = pending.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
        if (granted) shadowOf(activity.application).grantPermissions(*names)
        if (pending.intent.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) shadowOf(activity.packageManager).setCanRequestPackageInstalls(granted)
        val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, answer)
        idle()
    }

    /** Taps the picture (the first clickable without text) inside the last clickable that shows [label], e.g. a card. */
    fun tapPictureIn(label: String) = tapInside(label, "a picture") { texts(it).isEmpty() }

    /** Taps the clickable labelled [label] inside the last clickable that shows [card] (a card's own button). */
    fun tapIn(card: String, label: String) = tapInside(card, label) { label in texts(it) }

    private fun tapInside(card: String, what: String, wanted: (SemanticsNode) -> Boolean) {
        val outer = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && card in texts(it) }
            ?: throw IllegalStateException("nothing to tap labelled \"$card\" on: " + show())
        fun inside(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + inside(it) }
        val node = inside(outer).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && wanted(it) }
            ?: throw IllegalStateException("no $what to tap in \"$card\" on: " + show())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Waits up to [seconds] until [text] is no longer shown. */
    fun waitForGone(text: String, seconds: Int = 10): Screen {
        repeat(seconds * 25) { if (!shows(text)) return this; idle(40) }
        throw IllegalStateException("\"$text\" still shown after $seconds s: " + show())
    }

    /** Taps the switch that follows the text [label] (a switch shows no text of its own). */
    fun toggle(label: String) {
        val all = nodes()
        val at = all.indexOfLast { n -> ownTexts(n).any { label in it } }
        val switch = all.drop(maxOf(at, 0)).firstOrNull {
            at >= 0 && it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: throw IllegalStateException("no switch after \"$label\" on: " + show())
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Drags a finger across the element labelled [label], at its middle height, from [from] to [to] (fractions of
     * its width), in [steps] moves, as touch events on its window.
     */
    fun drag(label: String, from: Float, to: Float, steps: Int = 12) {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        val (root, node) = windows().flatMap { roots(it) }.flatMap { r -> walk(r.semanticsOwner.unmergedRootSemanticsNode).map { r to it } }
            .lastOrNull { (_, n) -> ownTexts(n).any { label in it } } ?: throw IllegalStateException("no \"$label\" on: " + show())
        val view = root as View
        val bounds = node.boundsInRoot
        val y = (bounds.top + bounds.bottom) / 2
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, fraction: Float, time: Long) {
            val event = android.view.MotionEvent.obtain(down, time, action, bounds.left + bounds.width * fraction, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(20)
        }
        send(android.view.MotionEvent.ACTION_DOWN, from, down)
        for (i in 1..steps) send(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / steps, down + 16L * i)
        send(android.view.MotionEvent.ACTION_UP, to, down + 16L * (steps + 1))
    }

    /**
     * The pictures the app saves to the gallery, by MediaStore row: Robolectric has no media provider, so the host
     * takes what the app writes to each new image row (call before the save).
     */
    val gallery = linkedMapOf<Uri, java.io.ByteArrayOutputStream>()

    fun keepGallery(rows: Int = 50): Screen {
        val resolver = shadowOf(activity.contentResolver)
        for (id in 1..rows) {
            val uri = Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id)
            resolver.registerOutputStreamSupplier(uri) { java.io.ByteArrayOutputStream().also { gallery[uri] = it } }
        }
        return this
    }

    /** Waits up to [seconds] for the next activity the app starts (e.g. the share sheet) and answers its intent. */
    fun waitForStarted(seconds: Int = 10): Intent {
        repeat(seconds * 25) { shadowOf(activity).nextStartedActivity?.let { return it }; idle(40) }
        throw IllegalStateException("no activity started in $seconds s: " + show())
    }

    /** Taps the nearest [label] below the shown [text] in the same window (a list row's own button). */
    fun tapBelow(text: String, label: String) {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        val window = windows().flatMap { roots(it) }.map { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .lastOrNull { list -> list.any { n -> ownTexts(n).any { text in it } } }
            ?: throw IllegalStateException("\"$text\" not shown on: " + show())
        val top = window.last { n -> ownTexts(n).any { text in it } }.boundsInRoot.top
        val node = window.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) && it.boundsInRoot.top > top }
            .minByOrNull { it.boundsInRoot.top }
            ?: throw IllegalStateException("nothing to tap labelled \"$label\" below \"$text\" on: " + show())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
