/*
 * Runs LaunchApp under JUnit from a plain main and exits with its status. LaunchApp resolves the
 * app's launch activity from the package manager and sets it up. It advances the main looper, then
 * prints the text of every visible TextView depth-first and draws the root view into a PNG.
 */
package com.obraren.game.commongamenew

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: launches the LAUNCHER activity with the real Application, hosted by Robolectric
 * (`mvn -q -Prun`), prints each visible text and saves a PNG of the screen.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Set before JUnitCore starts the Robolectric runner, which reads it at start-up; in
        // NATIVE mode, view.draw in save() renders real pixels into the Bitmap.
        System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore().run(LaunchApp::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The status is 0 only when every test passed, and System.exit ends the JVM even if
        // background threads are still alive.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by surefire's default includes. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Defaults to 3; for example, -Dlaunch.seconds=5 advances the main-looper clock by 5 s and
        // runs every task due within that time.
        val seconds = System.getProperty("launch.seconds", "3").toLong()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        repeat(20) { // Glide decodes on its own threads and posts back
            // These are real sleeps, 20 × 50 ms = 1 s in all, giving off-thread work time to post
            // before each idle() runs it.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        println("== ${cls.name} after ${seconds}s (${root.width}x${root.height})")
        dump(root)
        val out = System.getProperty("launch.screenshot", "target/launch.png")
        if (out.isNotEmpty()) println("screenshot: " + save(root, File(out)).absolutePath)
    }

    private fun dump(v: View) {
        // A view that is not visible ends the walk for its whole subtree.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("  ${v.text}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i))
    }

    private fun save(view: View, file: File): File {
        // createBitmap throws if the root has zero width or height.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
