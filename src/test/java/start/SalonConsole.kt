// The start: runs the backend stand-in and the app from its launcher activity under Robolectric (the host), with a
// console that shows the screen (the job tests' size) and takes the commands of HELP, from standard input or from the file
// given with --script; it writes the pictures the app saves to the gallery to target/gallery. Its pictures (and `shot`)
// need NATIVE graphics, which it takes on x86_64 Linux.
package start

import android.content.Intent
import backend.SalonBackend
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

object SalonConsole {
    /** Backend options as SalonBackend takes them (--port, --data, --admin, --invite, ...), plus --script FILE. */
    @JvmStatic fun main(args: Array<String>) {
        System.getProperties()["console.args"] = args
        // NATIVE graphics draws the pictures (a turned photo, the posters, shot); LEGACY gives black ones. Its library loads on
        // x86_64 Linux; elsewhere the start keeps LEGACY. -Dstart.jvm=-Drobolectric.graphicsMode=... chooses either.
        if (System.getProperty("os.name") == "Linux" && System.getProperty("os.arch") in setOf("amd64", "x86_64")) {
            System.getProperties().putIfAbsent("robolectric.graphicsMode", "NATIVE")
        }
        val result = JUnitCore.runClasses(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        Runtime.getRuntime().halt(if (result.wasSuccessful()) 0 else 1)
    }
}

const val HELP = "? show, tap LABEL, type FIELD TEXT, pick FILE, back, wait SECONDS, shot FILE.png, scroll TEXT, scrollup TEXT," +
    " allow, deny, toggle LABEL, tapin CARD | LABEL, picture CARD, below TEXT | LABEL, drag LABEL FROM TO, started, until TEXT," +
    " restart, quit"

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ConsoleSession {
    @Test fun run() {
        // The backend starts in the app's sandbox, as in the tests: its HTTPS then runs on the sandbox's TLS provider.
        val args = (System.getProperties()["console.args"] as Array<*>).map { it as String }.toMutableList()
        val script = args.indexOf("--script").takeIf { it >= 0 }?.let { args.removeAt(it); args.removeAt(it) }
        val backend = SalonBackend.fromArgs(args.toTypedArray())
        System.setProperty("salon.backend.url", backend.baseUrl())
        // The downloads come over HTTPS, as the app's downloader takes only that, from a certificate this JVM trusts.
        System.setProperty("javax.net.ssl.trustStore", backend.serveDownloadsOverHttps().path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent(Intent.ACTION_MAIN)
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        var screen = Screen.start(activityClass, launch).keepGallery()
        // Each picture the app saves to the gallery (a MediaStore row) is written here, named by its row.
        val gallery = File("target/gallery").apply { deleteRecursively(); mkdirs() }
        val input = script?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        screen.idle(500)
        println(screen.show().joinToString("\n"))
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val words = line.split(Regex("\\s+"), limit = 3)
            val rest = line.substringAfter(' ').trim()
            val pair = rest.split('|').map { it.trim() }
            try {
                when (words[0]) {
                    "show" -> {}
                    "tap" -> screen.tap(rest)
                    "type" -> screen.type(words[1], words.getOrElse(2) { "" })
                    "pick" -> screen.pick(File(words[1]))
                    "back" -> screen.back()
                    "wait" -> screen.idle((words[1].toDouble() * 1000).toLong())
                    "shot" -> { screen.shot(File(words[1])); println("saved " + words[1]); continue }
                    "scroll" -> screen.scrollTo(rest)
                    "scrollup" -> screen.scrollUpTo(rest)
                    "allow", "deny" -> screen.answerPermission(words[0] == "allow")
                    "toggle" -> screen.toggle(rest)
                    "tapin" -> screen.tapIn(pair[0], pair[1])
                    "picture" -> screen.tapPictureIn(rest)
                    "below" -> screen.tapBelow(pair[0], pair[1])
                    "drag" -> rest.split(Regex("\\s+")).let { screen.drag(it.dropLast(2).joinToString(" "), it[it.size - 2].toFloat(), it.last().toFloat()) }
                    "started" -> screen.waitForStarted().let { println("started ${it.action} ${it.data ?: ""} ${it.extras?.let { e -> e.keySet().associateWith { k -> e.get(k) } } ?: ""}"); continue }
                    "until" -> screen.waitFor(rest, 60)
                    "restart" -> { screen.finish(); screen = Screen.start(activityClass, launch).keepGallery(); screen.idle(500) }
                    "quit" -> break
                    else -> { println(HELP); continue }
                }
                screen.idle(300)
                println(screen.show().joinToString("\n"))
                for ((row, picture) in screen.gallery) File(gallery, row.lastPathSegment + ".jpg").takeIf { it.length() != picture.size().toLong() }
                    ?.let { it.writeBytes(picture.toByteArray()); println("saved to the gallery: " + it.absolutePath) }
            } catch (e: IllegalStateException) {
                println(e.message)
            }
        }
    }
}
