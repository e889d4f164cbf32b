package com.lorrelio.zalledex

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.test.platform.app.InstrumentationRegistry
import com.lorrelio.zalledex.AppFromStart.server
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Check for, download and install an app update (37): the offered package is downloaded and checked (this app, the
// offered version); a mislabelled one is refused; the right one goes to the system installer through the FileProvider.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppUpdateTest {
    /** A real package of this app at [versionCode], as aapt packs one (binary manifest). */
    private fun apk(versionCode: Int): File {
        val dir = Files.createTempDirectory("apk").toFile()
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText("""<?xml version="1.0" encoding="utf-8"?>
            <manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.lorrelio.zalledex"
                android:versionCode="$versionCode" android:versionName="2.0.$versionCode"><application/></manifest>""")
        val out = File(dir, "faying.apk")
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-F", out.path).inheritIO().start()
        check(aapt.waitFor() == 0 && out.isFile)
        return out
    }

    @Test
    fun aMislabelledPackageIsRefusedTheRightOneIsDownloadedAndHandedToTheInstaller() {
        // The platform's downloads come over HTTPS from a certificate the device trusts.
        val trust = server.serveDownloadsOverHttps()
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        server.setAppVersion(59, "2.0.59", "新增发型对比海报", apk(58))
        val screen = AppFromStart.open()
        screen.waitFor("发现新版本 2.0.59").waitFor("新增发型对比海报")
        screen.tap("立即更新")
        screen.waitFor("下载的安装包版本或签名校验失败，请重试")
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)
        screen.tap("稍后再说")
        assertFalse(screen.shows("发现新版本"))

        // A corrected version is published; the app checks again when the user comes back to it.
        server.setAppVersion(60, "2.0.60", "修复下载问题", apk(60))
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.runOnMainSync { instrumentation.callActivityOnPause(screen.activity); instrumentation.callActivityOnResume(screen.activity) }
        screen.waitFor("发现新版本 2.0.60")
        screen.tap("立即更新")
        screen.waitFor("安装更新")
        val apk = File(screen.activity.cacheDir, "app_updates/faying-60.apk")
        assertEquals(60, screen.activity.packageManager.getPackageArchiveInfo(apk.path, 0)!!.versionCode)
        // The app may not install packages yet: the system's page for it opens; the user allows it and comes back.
        val settings = shadowOf(screen.activity).nextStartedActivityForResult!!
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        shadowOf(screen.activity.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(screen.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        screen.idle()
        val install = shadowOf(screen.activity).nextStartedActivityForResult!!.intent
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.lorrelio.zalledex.fileprovider/app_updates/faying-60.apk", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
