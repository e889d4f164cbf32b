/*
 * Builds the full-screen camera, whose state lives in remembered holders shared by reference with
 * the helper tasks. The lens, flash, capture use case, provider, switch-availability and busy
 * holders are read here and handed to CredentialsLoader, SecureModeApplier and CameraStartTask.
 * The binder and the flash task rerun only when their keyed value (lens or flash) changes, while
 * each shutter click starts a fresh capture task. Leaving the composition marks the camera
 * stopped, calls g on any bound provider and shuts down the capture executor. Double-tap zoom is
 * applied only through the preview's graphics layer.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import app.camera.ui.CameraComposableSingletons
import app.camera.ui.CameraStartTask
import app.camera.ui.CameraStateLambda
import app.camera.ui.CredentialsLoader
import app.camera.ui.SecureModeApplier
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Packs two floats into one Long in the layout focusOffset reads: x's raw bits in the high 32, y's
 * in the low 32. Masking y keeps a negative y's sign extension from overwriting x. Example: x=1f
 * (bits 0x3F800000) and y=0f give 0x3F80000000000000.
 */
private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * The in-app camera: the CameraX preview over the whole screen, close, flash and lens switch on top
 * and the shutter below. CredentialsLoader binds the lens (again when it is switched), SecureModeApplier
 * applies the flash, CameraStartTask takes the picture and CaptureCallback hands it to [onPhoto] as
 * JPEG bytes with whether the front lens took it and its rotation. A failure to open the camera or to
 * take the picture goes to [onError] as a message. A double tap zooms the preview to 2.2x around the
 * tap and back.
 */
@Composable
fun CaptureControls(onPhoto: (ByteArray, Boolean, Int) -> Unit, onClose: () -> Unit, onError: (String) -> Unit) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // CredentialsLoader takes an androidx.lifecycle.v. An owner that already is one is used as is;
    // otherwise a wrapper forwards its lifecycle. Keying on owner rebuilds the wrapper only when
    // the owner changes.
    val lifecycleOwner = remember(owner) {
        owner as? androidx.lifecycle.v ?: object : androidx.lifecycle.v {
            override val lifecycle: Lifecycle get() = owner.lifecycle
        }
    }
    val scope = rememberCoroutineScope()
    // One view instance for the composable's lifetime. The same object goes to CredentialsLoader
    // and to the AndroidView factory, so the preview the binder uses is the one placed on screen.
    val previewView = remember { N.StateSetterLambda(context) }
    // These holders are passed by reference to the helper tasks, which read and write them. The
    // casts below read their current values for this composition.
    val front = remember { q0.U_2.of(mutableStateOf(false)) }
    val flash = remember { q0.U_2.of(mutableStateOf(false)) }
    val capture = remember { q0.U_2.of(mutableStateOf<x.A_2?>(null)) }
    val provider = remember { q0.U_2.of(mutableStateOf<M.d_2?>(null)) }
    val canSwitch = remember { q0.U_2.of(mutableStateOf(false)) }
    val busy = remember { q0.U_2.of(mutableStateOf(false)) }
    // Set once, on dispose, and shared with CredentialsLoader.
    val stopped = remember { AtomicBoolean(false) }
    // A one-slot array shared with CredentialsLoader; it starts as null.
    val lastFlags = remember { arrayOfNulls<Boolean>(1) }
    // The capture tasks run on this single thread. It is created once per composition and shut
    // down on dispose.
    val executor = remember { Executors.newSingleThreadExecutor() }
    // Starts at 0, so the white overlay stays invisible until a capture flashes it.
    val shutter = remember { U.d_2(Animatable(0f)) }
    // The adapter objects below are remembered once, so they call through these holders to reach
    // the latest onPhoto and onError rather than the first ones passed in.
    val currentOnPhoto by rememberUpdatedState(onPhoto)
    val currentOnError by rememberUpdatedState(onError)
    // Adapts onError to the one-argument r3.c_2 form the Java tasks call; the argument must be a
    // String.
    val reportError = remember {
        object : r3.c_2 {
            override fun o(p1: Any?): Any = currentOnError(p1 as String)
        }
    }
    // Adapts onPhoto to the three-argument r3.f_2 form CaptureCallback uses: bytes, front-lens
    // flag, rotation.
    val handOver = remember {
        object : r3.f_2 {
            override fun i(p1: Any?, p2: Any?, p3: Any?): Any = currentOnPhoto(p1 as ByteArray, p2 as Boolean, p3 as Int)
        }
    }
    // Zoom factor and packed pan offset of the preview layer. A pan of 0L is the offset (0, 0);
    // size is the preview's last measured size, used to centre the zoom.
    var zoom by remember { mutableFloatStateOf(1f) }
    var pan by remember { mutableLongStateOf(0L) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    val frontLens = front.value as Boolean
    val flashOn = flash.value as Boolean
    val capturing = busy.value as Boolean

    // Keyed on Unit, so it runs once. On leaving composition it sets stopped, unbinds through g
    // only if a provider was bound, and then stops the executor.
    DisposableEffect(Unit) {
        onDispose {
            stopped.set(true)
            (provider.value as M.d_2?)?.g()
            executor.shutdown()
        }
    }
    // Keyed on the lens, so flipping front cancels the running binder and starts a new one for the
    // other lens. A flash change does not rebind.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        frontLens,
        block = CredentialsLoader(
            lastFlags, context.applicationContext, lifecycleOwner, previewView, front, flash, capture, stopped,
            provider, canSwitch, reportError, null,
        ) as suspend CoroutineScope.() -> Unit,
    )
    // Restarts on every flash toggle so SecureModeApplier can apply the new flash setting to the
    // current capture use case.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(flashOn, block = SecureModeApplier(capture, flash, front, null) as suspend CoroutineScope.() -> Unit)

    // Children draw in order: the preview first, then the white flash overlay, the top bar, and
    // the shutter on top.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = CameraStateLambda(previewView, 0) as (Context) -> View,
            modifier = Modifier.fillMaxSize()
                .onSizeChanged { size = it }
                .pointerInput(Unit) {
                    // Toggles the zoom. Above 1.2 it returns to 1x with no pan; otherwise it zooms
                    // to 2.2x around the tap. Example: on a 1080-wide preview tapped at x=270, dx
                    // = (540−270)×1.2 = 324, which is within ±648.
                    detectTapGestures(onDoubleTap = { tap ->
                        if (zoom > 1.2f) {
                            zoom = 1f
                            pan = 0L
                        } else {
                            zoom = 2.2f
                            pan = focusOffset(size.width, size.height, packed(tap.x, tap.y))
                        }
                    })
                }
                .graphicsLayer {
                    // Scaling uses the layer's default centre origin, which focusOffset assumes.
                    // The translation unpacks x from the high bits of pan and y from the low bits.
                    scaleX = zoom
                    scaleY = zoom
                    translationX = Float.fromBits((pan ushr 32).toInt())
                    translationY = Float.fromBits(pan.toInt())
                },
        )
        // The flash overlay's alpha follows the shutter animation; at 0 it draws nothing visible.
        Box(Modifier.fillMaxSize().graphicsLayer { alpha = shutter.d() as Float }.background(Color.White))
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClose) {
                CameraComposableSingletons.closeLambda.j(currentComposer, 0)
            }
            Spacer(Modifier.weight(1f))
            // The flash toggle is disabled while the front lens is in use.
            TextButton(onClick = { flash.value = !flashOn }, enabled = !frontLens) {
                Text(if (flashOn) "闪光灯：开" else "闪光灯：关", color = Color.White, fontSize = 13.sp)
            }
            // The lens switch appears only when the binder found both lenses, and it is disabled
            // during a capture.
            if (canSwitch.value as Boolean) {
                IconButton(onClick = { front.value = !frontLens }, enabled = !capturing) {
                    CameraComposableSingletons.switchCameraLambda.j(currentComposer, 0)
                }
            }
        }
        // The shutter accepts clicks only when no capture is running and a capture use case has
        // been bound.
        Box(
            Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 28.dp).size(76.dp)
                .clip(CircleShape).border(4.dp, Color.White, CircleShape)
                .semantics { contentDescription = "拍照" }
                .clickable(enabled = !capturing && capture.value != null) {
                    // Each click builds a new task on this composition's coroutine context and the
                    // shared executor. The task gets the holders it updates and the callbacks for
                    // the photo and for errors.
                    CameraStartTask(
                        H3.c_2(scope.coroutineContext), executor, capture, front, busy, shutter, context, handOver,
                        reportError,
                    ).a()
                },
            contentAlignment = Alignment.Center,
        ) {
            // The inner disc turns gray while a capture is running.
            Box(Modifier.size(60.dp).clip(CircleShape).background(if (capturing) Color.Gray else Color.White))
        }
    }
}
