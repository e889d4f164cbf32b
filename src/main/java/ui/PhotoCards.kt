/*
 * Compose pieces that show one photo. A private frame draws the bitmap cropped into a rounded 3:4
 * box, or a placeholder text when there is no bitmap. The two public cards build on that frame.
 * PhotoPreview puts a one-line caption under it. PhotoActionCard adds a padded, rounded background
 * and a row of two equal-width outlined buttons. One enabled flag gates the frame's tap and both
 * buttons, so a card reacts to every input or to none.
 */
@file:JvmName("PhotoCards")

package ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tryon2.AppColors

/**
 * Turns a Long from AppColors into a Compose Color by reusing its 64 bits as the packed color
 * value. toULong keeps the bits as they are, so a negative Long still maps to its color.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The photo in a rounded 3:4 frame, or a grey frame saying 暂无照片; a tap calls [onClick] when enabled. */
@Composable
private fun PhotoFrame(bitmap: Bitmap?, label: String, enabled: Boolean, onClick: () -> Unit) {
    // Clip and border use this one shape, so the thin outline follows the clipped corners exactly.
    val shape = RoundedCornerShape(14.dp)
    // aspectRatio(0.75f) sets the height to 4/3 of the width, so a frame 120 dp wide is 160 dp
    // tall. With enabled false, clickable still draws the frame but ignores taps.
    Box(
        Modifier.fillMaxWidth().aspectRatio(0.75f).clip(shape).background(color(AppColors.thumbnailBackground))
            .border(0.5.dp, color(AppColors.cardBorder), shape).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (bitmap != null) {
            // Crop fills the whole frame and cuts off what overflows, so a photo of any ratio
            // keeps the 3:4 frame. The label doubles as the image's content description.
            Image(bitmap.asImageBitmap(), contentDescription = label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // Shown whenever no bitmap is given, whatever the enabled flag is.
            Text("暂无照片", color = color(AppColors.hint), fontSize = 13.sp)
        }
    }
}

/** A photo with its caption under it; tapping the photo calls [onClick] while [enabled]. */
@Composable
fun PhotoPreview(bitmap: Bitmap?, label: String, enabled: Boolean, onClick: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        PhotoFrame(bitmap, label, enabled, onClick)
        // The caption is held to one line with an ellipsis, so a long label cannot make the
        // preview taller than its neighbours.
        Text(label, color = color(AppColors.textSecondary), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A photo card with its caption and two actions under it: tapping the photo opens it ([onOpen]),
 * 保存到相册 calls [onSave] and 分享 calls [onShare]. Nothing reacts while not [enabled].
 */
@Composable
fun PhotoActionCard(bitmap: Bitmap?, enabled: Boolean, label: String, onOpen: () -> Unit, onSave: () -> Unit, onShare: () -> Unit) {
    // Modifier order matters here. The clip comes before the background, so the card color gets
    // round corners. The padding comes after the background, so the 12 dp gap sits inside the
    // colored area.
    Column(
        Modifier.clip(RoundedCornerShape(18.dp)).background(color(AppColors.cardBackground)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Tapping the photo opens it through the same enabled gate as the buttons below.
        PhotoFrame(bitmap, label, enabled, onOpen)
        Text(label, color = color(AppColors.textPrimary), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Each button has weight(1f), so the two share the row's width equally whatever their text
        // length.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onSave, enabled = enabled, modifier = Modifier.weight(1f)) {
                Text("保存到相册", fontSize = 13.sp, color = color(AppColors.accent))
            }
            OutlinedButton(onClick = onShare, enabled = enabled, modifier = Modifier.weight(1f)) {
                Text("分享", fontSize = 13.sp, color = color(AppColors.accent))
            }
        }
    }
}
