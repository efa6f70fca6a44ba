/*
 * Runs the app as a launch would, against a local ProviderServer, and replays a user script step
 * by step, printing the screen dump after each step. start() first prepares what the activity
 * finds at creation (graph variant, device id) and then builds MainActivity. Each script line goes
 * to step(), which turns it into clicks, typing, key events, back presses or clock advances on the
 * ComposeView. back() goes through the activity's back dispatcher, and dataDir() locates the
 * provider data.
 */
package com.mellaro.player

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import com.mellaro.stub.provider.ProviderServer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): the stand-in provider on 127.0.0.1 (port: system property
 * provider.port, default 8089), MainActivity launched as Android launches it, the screen dump printed,
 * then the user steps of the script file named by start.script, one a line (tap TEXT, type FIELD TEXT,
 * key [long] DPAD_DOWN|DPAD_CENTER|BACK|..., back, wait MS, dump; # starts a comment), the screen printed after
 * each. start.variant=1 picks the TV graph. Without a script it checks that the start screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        // The server is up before the activity is built, and the finally block stops it with no
        // delay even when a step throws.
        val server = ProviderServer.start(System.getProperty("provider.port", "8089").toInt(), dataDir())
        try {
            System.getProperty("start.variant")?.let {
                // commit() writes synchronously, so the variant is already stored when
                // MainActivity is built below.
                RuntimeEnvironment.getApplication().getSharedPreferences(AppContainer.SETTINGS_FILE, 0).edit()
                    .putInt(MainActivity.KEY_GRAPH_VARIANT, it.toInt()).commit()
            }
            // The device's id, which Robolectric's device leaves unset: 64 random bits, as Android gives it.
            android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
                android.provider.Settings.Secure.ANDROID_ID, "%016x".format(java.util.Random().nextLong()))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = checkNotNull(ComposeView.of(activity)) { "MainActivity shows no ComposeView" }
            view.waitForIdle()
            show("start", view)
            val script = System.getProperty("start.script")?.takeIf { it.isNotBlank() }
            if (script == null) {
                assertNotNull("the start screen (onboarding) shows", view.findByText("Welcome"))
                return
            }
            // Lines are trimmed and blank or # lines are skipped; once a step leaves the activity
            // finishing, no further lines run.
            for (line in File(script).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                step(line, activity, view)
                show(line, view)
                if (activity.isFinishing) {
                    println("(activity finished)")
                    break
                }
            }
        } finally {
            server.stop(0)
        }
    }

    private fun step(line: String, activity: MainActivity, view: ComposeView) {
        // The command is the text before the first space and rest is the remainder, which is empty
        // for a bare command: "key long BACK" gives key and "long BACK".
        val command = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (command) {
            "tap" -> view.click(rest)
            "longtap" -> view.longClick(rest)
            "type" -> {
                // type FIELD TEXT; a field label with spaces is quoted: type "Server URL" http://...
                val field = if (rest.startsWith("\"")) rest.substring(1).substringBefore('"') else rest.substringBefore(' ')
                val text = if (rest.startsWith("\"")) rest.substring(1).substringAfter('"').trim() else rest.substringAfter(' ', "")
                view.typeText(field, text)
            }
            "key" -> {
                // key long NAME holds the key down past the long-press time.
                val long = rest.startsWith("long ")
                val name = rest.removePrefix("long ").trim()
                // DPAD_DOWN becomes KEYCODE_DPAD_DOWN; a name Android does not know maps to
                // KEYCODE_UNKNOWN and stops the run.
                val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
                // A key nothing on the screen consumes goes on to the activity, as Android's BACK does.
                val consumed = if (long) view.sendLongKey(code) else view.sendKey(code)
                if (!consumed && code == KeyEvent.KEYCODE_BACK) back(activity, view)
            }
            "back" -> back(activity, view)
            "wait" -> {
                // Real time and looper time both advance: each 20 ms sleep lets background threads
                // run and each 20 ms idle fires due main-thread work, so wait 100 takes about five
                // rounds.
                val end = System.currentTimeMillis() + rest.toLong()
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    view.waitForIdle()
                }
            }
            "dump" -> Unit
            else -> throw IllegalArgumentException("unknown step: $line")
        }
    }

    private fun back(activity: MainActivity, view: ComposeView) {
        activity.onBackPressedDispatcher.onBackPressed()
        view.waitForIdle()
    }

    private fun show(title: String, view: ComposeView) {
        println("== $title ==")
        print(view.dump())
        // Flushing keeps each dump in order with whatever else is printed.
        System.out.flush()
    }

    /** stubs/provider-data of this checkout (tests run in app/), or the folder system property provider.data names. */
    private fun dataDir(): File {
        // An explicit provider.data wins. Otherwise the search walks up from the working
        // directory, so the run works from app/ or from the checkout root, and it fails once it
        // passes the filesystem root.
        System.getProperty("provider.data")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null && !File(dir, "stubs/provider-data").isDirectory) dir = dir.parentFile
        return File(checkNotNull(dir) { "no stubs/provider-data above ${System.getProperty("user.dir")}" }, "stubs/provider-data")
    }
}
