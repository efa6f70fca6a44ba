package com.mellaro.player

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChannelListViewModel

/** The start flow as a user goes through it: onboarding, phone login, the login form, then home or the error; then the wired routes. */
@RunWith(RobolectricTestRunner::class)
class LoginRunTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = ProviderServer.start(0, data)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun signIn(password: String, variant: Int = 0): ComposeView {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContainer.SETTINGS_FILE, 0).edit().putInt(MainActivity.KEY_GRAPH_VARIANT, variant).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)!!
        view.waitForIdle()
        view.click("Next")
        view.click("Get started")
        view.click("Login")
        view.typeText("Server URL", "http://127.0.0.1:${server.address.port}")
        view.typeText("Username", "demo")
        view.typeText("Password", password)
        view.click("Sign in")
        return view
    }

    /** Runs the main looper until the screen dump matches [pattern] (at most 20 s) and returns the dump. */
    private fun await(view: ComposeView, pattern: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (!Regex(pattern).containsMatchIn(view.dump()) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            view.waitForIdle()
        }
        return view.dump().also { assertTrue(it, Regex(pattern).containsMatchIn(it)) }
    }

    @Test
    fun goodCredentialsReachHomeWithTheCatalog() {
        val screen = await(signIn("demo123"), "(?s)Live TV: [1-9][0-9]* channels in [1-9][0-9]* categories.*Movies: [1-9][0-9]* categories")
        assertTrue(screen, screen.contains("Text \"Home\""))
        // The activity's view models come from the DI (ViewModelFactory's provider map) over the app's singletons.
        val vm = ViewModelProvider(activity)[ChannelListViewModel::class.java]
        assertSame((activity.application as MellaRoApp).container.liveRepository, vm.repository)
    }

    @Test
    fun tvMenuOpensTheChannelBrowserAndTheMovies() {
        val view = signIn("demo123", 1)
        await(view, "Live TV: [1-9]")
        view.click("Live TV")
        await(view, "(?s)Text \"Favourites\".*Text \"All\".*Text \"News\".*Text \"Mellow News 24\"")
        view.click("Movies")
        await(view, "(?s)Text \"Action\".*Text \"Steel Horizon\"")
        view.click("Steel Horizon")
        await(view, "(?s)Text \"Steel Horizon\".*Text \"Year: [0-9]+\".*Text \"Play\"")
    }

    @Test
    fun phoneSettingsShowsItsRows() {
        val view = signIn("demo123")
        await(view, "Live TV: [1-9]")
        view.click("Settings")
        await(view, "(?s)Text \"Dark mode\".*Text \"Parental control\".*Text \"Logout\"")
    }

    @Test
    fun badCredentialsShowTheWrongPasswordMessage() {
        val screen = await(signIn("wrong"), "Wrong username or password\\.")
        assertTrue(screen, screen.contains("Text \"Sign in\""))
    }
}
