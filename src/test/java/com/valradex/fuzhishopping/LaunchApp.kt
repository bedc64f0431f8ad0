/*
 * Drives the launcher activity under Robolectric without a device and writes what the screen shows
 * to disk. launch() resolves the launch intent, starts it through start(), follows up to five
 * started-activity hops, performs the clicks named in launch.clicks, then advances the main looper
 * once per second for launch.seconds. Every start, click and second ends in record(), which has
 * draw() paint the activity's decor view and any showing dialog into PNG files numbered by the
 * shared frame counter, so file names follow call order. At the end, dump() and texts() write the
 * top window's view tree and its visible texts.
 */
package com.valradex.fuzhishopping

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app the way the launcher would, headless, under Robolectric:
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.clicks=btn_agree] [-Dlaunch.seconds=3]
 * The backend replacement starts first (TestBackend); Robolectric has created the manifest's Application
 * (MyApplication). This resolves the MAIN/LAUNCHER activity, runs it to RESUMED, shows its dialogs,
 * clicks the given view ids (in the top dialog or activity), follows startActivity() hops, keeps the main
 * looper running for launch.seconds, and records PNG frames, the view tree and the screen's texts in
 * target/launch/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    /**
     * The folder is wiped and recreated when the test instance is built, so a run leaves only its
     * own frames; launch.out overrides the target/launch default.
     */
    private val out = File(System.getProperty("launch.out", "target/launch")).apply { deleteRecursively(); mkdirs() }
    /**
     * Two-digit prefix of each frame file; draw() increments it after each PNG.
     */
    private var frame = 0

    @Test
    fun launch() {
        // Runs before any screen issues requests, so the base URL already points at the local
        // backend; if another sandbox started it, the stored URL comes back.
        println("launch: backend replacement at ${TestBackend.ensureStarted()}")
        val app = RuntimeEnvironment.getApplication()
        println("launch: application ${app.javaClass.name} created")
        // getLaunchIntentForPackage yields null when no activity declares MAIN/LAUNCHER; the
        // assertion reports that before the non-null cast below.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent)
        var controller = start(intent!!)

        // follow startActivity() hops (splash -> main), at most 5
        repeat(5) {
            // Peeking first lets an iteration end without consuming anything; return@repeat skips
            // only this iteration, so later iterations check again, and the next line pops the
            // intent so it is not followed twice.
            val next = shadowOf(controller.get()).peekNextStartedActivity() ?: return@repeat
            shadowOf(controller.get()).nextStartedActivity
            controller = start(next)
        }

        // A comma-separated list of view id names; spaces and empty entries are dropped, so an
        // unset property means no clicks.
        for (name in System.getProperty("launch.clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val activity = controller.get()
            // getIdentifier returns 0 for an unknown name; that maps to null, is logged as NOT
            // FOUND, and the click is skipped.
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view: View? = if (id == 0) null else topWindow(activity).findViewById(id)
            println("launch: click $name -> ${if (view == null) "NOT FOUND" else view.javaClass.simpleName}")
            view?.performClick()
            // Idling runs work the click posted, such as listeners, dialogs and startActivity,
            // before the next screen is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // a click may open the next screen
            shadowOf(controller.get()).nextStartedActivity?.let { controller = start(it) }
            record(controller.get(), "click-$name")
        }

        // Defaults to 0, which makes 1..0 empty, so no timed frames are taken; a non-numeric value
        // throws from toLong.
        val seconds = System.getProperty("launch.seconds", "0").toLong()
        for (s in 1..seconds) {
            // The real sleep gives work on other threads, such as backend responses, time to
            // arrive; idleFor then moves the main looper's clock by the same second so delayed
            // posts fire.
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            record(controller.get(), "t${s}s")
        }
        // Dumps come from the showing dialog if there is one, the same window clicks were aimed
        // at.
        val top = topWindow(controller.get())
        File(out, "views.txt").writeText(dump(top, ""))
        val texts = texts(top)
        File(out, "texts.txt").writeText(texts.joinToString("\n"))
        println("launch: screen texts (${controller.get().javaClass.simpleName}):")
        texts.forEach { println("  $it") }
        println("launch: frames, views.txt and texts.txt in ${out.absolutePath}")
    }

    /**
     * The intent must name an explicit component, or the !! throws; setup() runs create, start and
     * resume, and the looper is drained before the first frame, which is labelled with the class's
     * simple name.
     */
    private fun start(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("launch: starting ${cls.name}")
        val c = Robolectric.buildActivity(cls, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        record(c.get(), cls.simpleName)
        return c
    }

    /** The showing dialog's window if there is one, else the Activity's. */
    private fun topWindow(activity: Activity): View {
        // ShadowDialog remembers only the most recent dialog; once it is dismissed the activity's
        // window is used.
        val dialog = ShadowDialog.getLatestDialog()
        return if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
    }

    /**
     * Depth-first; a view that is GONE or INVISIBLE hides its whole subtree, and TextViews,
     * buttons and edit fields included, give their text only when not blank.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each frame shows the activity and, when a dialog is showing, a second frame labelled with
     * -dialog.
     */
    private fun record(activity: Activity, label: String) {
        draw(activity.window.decorView, label)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) draw(dialog.window!!.decorView, "$label-dialog")
    }

    private fun draw(decor: View, label: String) {
        // A window not yet laid out has zero size, and createBitmap rejects a zero width or
        // height, so it is skipped without using a frame number.
        if (decor.width == 0 || decor.height == 0) return
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        // For example, frame 3 and label click-btn_agree give 03-click-btn_agree.png; from 100 on
        // the prefix grows to three digits.
        val f = File(out, String.format("%02d-%s.png", frame++, label))
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("launch: frame ${f.name}")
    }

    private fun dump(v: View, indent: String): String {
        // Ids without a resource entry, such as generated ones, make getResourceEntryName throw
        // and are written as hex instead.
        val name = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "0x" + Integer.toHexString(v.id) } else ""
        val text = (v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        // Each line holds the class, optional #id, position within the parent, size and the quoted
        // text of a TextView; each level of children is indented by two more spaces.
        val sb = StringBuilder("$indent${v.javaClass.name}${if (name.isNotEmpty()) " #$name" else ""} [${v.left},${v.top} ${v.width}x${v.height}]$text\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), "$indent  "))
        return sb.toString()
    }
}
