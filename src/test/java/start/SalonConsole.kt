// The start: runs the backend stand-in and the app from its launcher activity under Robolectric (the host), with a
// console that shows the screen and takes `show`, `tap LABEL`, `type FIELD TEXT`, `pick FILE`, `back`, `wait SECONDS`,
// `shot FILE.png` (a real drawing needs -Drobolectric.graphicsMode=NATIVE, x86 only) and `quit`, from standard input or from the file given with --script.
package start

import android.content.Intent
import backend.SalonBackend
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

object SalonConsole {
    /** Backend options as SalonBackend takes them (--port, --data, --admin, --invite, ...), plus --script FILE. */
    @JvmStatic fun main(args: Array<String>) {
        val backendArgs = args.toMutableList()
        backendArgs.indexOf("--script").takeIf { it >= 0 }?.let {
            System.setProperty("console.script", backendArgs[it + 1])
            backendArgs.removeAt(it); backendArgs.removeAt(it)
        }
        SalonBackend.main(backendArgs.toTypedArray())
        val port = backendArgs.indexOf("--port").let { if (it >= 0) backendArgs[it + 1] else "8787" }
        System.setProperty("salon.backend.url", "http://127.0.0.1:$port")
        val result = JUnitCore.runClasses(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        Runtime.getRuntime().halt(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class ConsoleSession {
    @Test fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent(Intent.ACTION_MAIN)
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val screen = Screen.start(activityClass, launch)
        val input = System.getProperty("console.script")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        screen.idle(500)
        println(screen.show().joinToString("\n"))
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "show" -> {}
                    "tap" -> screen.tap(line.substringAfter(' '))
                    "type" -> screen.type(words[1], words.getOrElse(2) { "" })
                    "pick" -> screen.pick(File(words[1]))
                    "back" -> screen.back()
                    "wait" -> screen.idle((words[1].toDouble() * 1000).toLong())
                    "shot" -> { screen.shot(File(words[1])); println("saved " + words[1]); continue }
                    "quit" -> break
                    else -> { println("? show | tap LABEL | type FIELD TEXT | pick FILE | back | wait SECONDS | shot FILE.png | quit"); continue }
                }
                screen.idle(300)
                println(screen.show().joinToString("\n"))
            } catch (e: IllegalStateException) {
                println(e.message)
            }
        }
    }
}
