/*
 * The constructor starts the provider server on port 0 and url reads back the bound port. launch
 * writes the graph choice and builds MainActivity, signIn and home build on launch, and stop
 * closes the server after each test.
 */
package com.mellaro.player

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: the program run as a user runs it, MainActivity over the stand-in provider, signed in through the start flow. */
class AppRun(val server: HttpServer = ProviderServer.start(0, DATA)) {
    /**
     * Set only by launch; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    /**
     * Port 0 lets the OS pick a free port, which this getter reads back on every call.
     */
    val url get() = "http://127.0.0.1:${server.address.port}"

    /** Launches MainActivity on the given graph (0 phone, 1 TV). */
    fun launch(variant: Int = 0): ComposeView {
        // commit writes synchronously, so MainActivity finds the graph choice when it is built on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContainer.SETTINGS_FILE, 0).edit().putInt(MainActivity.KEY_GRAPH_VARIANT, variant).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeView.of(activity)!!.also { it.waitForIdle() }
    }

    /** Onboarding, phone login and the login form with the demo account (or [password]); returns the screen after Sign in. */
    fun signIn(variant: Int = 0, password: String = "demo123"): ComposeView = launch(variant).apply {
        click("Next")
        click("Get started")
        click("Login")
        typeText("Server URL", url)
        typeText("Username", "demo")
        typeText("Password", password)
        click("Sign in")
    }

    /** Signs in with the demo account and waits for home. */
    fun home(variant: Int = 0): ComposeView = signIn(variant).also { await(it, "Live TV: [1-9]") }

    fun stop() = server.stop(0)

    companion object {
        // Takes the first existing directory, so tests run from either the module or the project
        // root; first throws if neither exists.
        val DATA = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }

        /** Runs the main looper until the screen dump matches [pattern] (at most 20 s) and returns the dump. */
        fun await(view: ComposeView, pattern: String): String {
            val end = System.currentTimeMillis() + 20_000
            while (!Regex(pattern).containsMatchIn(view.dump()) && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                // Idling the main looper lets posted results reach the UI before the next dump.
                shadowOf(Looper.getMainLooper()).idle()
                view.waitForIdle()
            }
            return view.dump().also { assertTrue(it, Regex(pattern).containsMatchIn(it)) }
        }
    }
}
