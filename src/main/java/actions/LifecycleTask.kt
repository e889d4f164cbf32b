package actions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.snapshotFlow
import com.lorrelio.zalledex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Runs for the activity's lifetime: each update file the view model hands over (installFile) is
 * installed, or, while the app may not install packages, the system's unknown-sources page is
 * opened first; its result (InstallUpdateCallback 0) installs the file then.
 */
class LifecycleTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        snapshotFlow { viewModel.installFile.value }.filterNotNull().collect { file ->
            viewModel.installFile.value = null
            if (Build.VERSION.SDK_INT < 26 || activity.packageManager.canRequestPackageInstalls()) {
                activity.installApk(file)
            } else {
                activity.pickerLauncher.a(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
            }
        }
    }
}
