package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.tryon2.AppColors
import app.tryon2.CustomerPhotoScan
import app.tryon2.QrCodeContent

/**
 * The scan-to-upload dialog: the title and the status column (QR code, expiry, reconnect hint or
 * error) come from QrCodeContent. 关闭 calls [onDismiss]; after an error 重新生成 calls [onRetry].
 */
@Composable
fun ResultPanel(scan: CustomerPhotoScan, onDismiss: () -> Unit, onRetry: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭", color = Color(AppColors.accent.toULong())) }
        },
        dismissButton = if (scan.error == null) null else {
            { TextButton(onClick = onRetry) { Text("重新生成", color = Color(AppColors.textSecondary.toULong())) } }
        },
        title = { QrCodeContent(scan, 0).j(q0.o_2.adapterFor(currentComposer), 0) },
        text = { QrCodeContent(scan, 1).j(q0.o_2.adapterFor(currentComposer), 0) },
        containerColor = Color(AppColors.cardBackground.toULong()),
    )
}
