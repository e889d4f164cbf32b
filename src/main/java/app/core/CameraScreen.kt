package app.core

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camera.ui.CameraComposableSingletons
import app.tryon2.TryOnViewModel

/** The zoom a double tap on the camera preview jumps to (CameraActionLambda kinds 3 and 8). */
private const val TAP_ZOOM = 2.2f

/**
 * Top bar of the camera: close on the left, the shooting hint in the middle and the lens switch on
 * the right. While the view model is still processing a photo the hint says so.
 */
@Composable
fun CameraTopBar(viewModel: TryOnViewModel, onClose: () -> Unit, onSwitchCamera: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) {
            CameraComposableSingletons.closeLambda.j(currentComposer, 0)
        }
        Text(
            if (viewModel.isProcessing.value) "正在处理照片…" else "请让顾客正对镜头",
            Modifier.weight(1f),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        IconButton(onClick = onSwitchCamera) {
            CameraComposableSingletons.switchCameraLambda.j(currentComposer, 0)
        }
    }
}

/**
 * Bottom bar of the camera: the album button on the left (it hands the picker request for a photo to
 * [onPickPhoto]) and the round shutter in the middle, which is off while the view model is processing.
 */
@Composable
fun CameraBottomBar(viewModel: TryOnViewModel, onCapture: () -> Unit, onPickPhoto: (PickVisualMediaRequest) -> Unit) {
    val enabled = !viewModel.isProcessing.value
    Row(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 28.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(
                onClick = { onPickPhoto(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                enabled = enabled,
            ) {
                Icon(F2.O6.a().unwrap(), contentDescription = "相册选图", tint = Color.White)
            }
            Text("相册", color = Color.White, fontSize = 12.sp)
        }
        Box(
            Modifier.size(76.dp).clip(CircleShape).border(4.dp, Color.White, CircleShape)
                .semantics { contentDescription = "拍照" }
                .clickable(enabled = enabled, onClick = onCapture),
            contentAlignment = Alignment.Center,
        ) {
            Box(Modifier.size(60.dp).clip(CircleShape).background(if (enabled) Color.White else Color.Gray))
        }
        Spacer(Modifier.size(48.dp))
    }
}

/**
 * Pan offset (packed like an Offset) that keeps the tapped point under the finger when the preview of
 * width x height is zoomed to [TAP_ZOOM] about its centre.
 */
fun focusOffset(width: Int, height: Int, position: Long): Long {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val maxX = (TAP_ZOOM - 1f) * width / 2f
    val maxY = (TAP_ZOOM - 1f) * height / 2f
    val dx = ((width / 2f - x) * (TAP_ZOOM - 1f)).coerceIn(-maxX, maxX)
    val dy = ((height / 2f - y) * (TAP_ZOOM - 1f)).coerceIn(-maxY, maxY)
    return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
}
