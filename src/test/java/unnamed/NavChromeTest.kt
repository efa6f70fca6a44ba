/*
 * Tests the app's navigation chrome, namely the bottom bar, the TV menu, the player-route check
 * and the library loading screen, against real NavControllers built from route strings. controller
 * makes a graph whose destinations carry only routes, so the tests check the back stack each click
 * produces rather than any screen content. host sets composed content in a Robolectric activity
 * with theme colours and an optional item style provided, and returns a ComposeView to click, key
 * and dump.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mellaro.player.MellaRoApp
import com.mellaro.player.data.repository.LoginResult
import com.mellaro.stub.provider.ProviderServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavChromeTest {
    /**
     * Every route gets an empty composable destination; start picks the start destination, which
     * also sits first on the back stack.
     */
    private fun controller(start: String, vararg routes: String) =
        NavController(RuntimeEnvironment.getApplication()).apply {
            graph = createGraph(start) { for (route in routes) composable(route, content = Unit) }
        }

    /**
     * Route strings of the whole back stack, start first, used to count the entries each click
     * leaves.
     */
    private fun routes(nav: NavController) = nav.currentBackStack.value.map { it.destination.route }

    private fun host(style: ItemStyle?, content: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(arrayOf<ProvidedValue>(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL, 0xFF9E9E9EL)),
                NavStyleLocals.itemStyle.provides(style)), { c2: Any?, _: Any? -> content(c2 as Composer) }, c as Composer, 0)
        }
        return ComposeView.of(activity)!!
    }

    @Test
    fun bottomBarShowsFiveItemsAndOpensEachRouteBottomBarStyle() {
        // Runs once with a custom ItemStyle and once with null, so both the styled and the default
        // bar must show the items and navigate the same way.
        for (style in listOf(ItemStyle(0xFF101010L, 0xFF2196F3L, 0xFF303030L, IndicatorKind.RULE, ItemStyle.LabelMode.ALL, false), null)) {
            val nav = controller("home", "home", "live_categories", "vod_categories", "series_categories", "library")
            val view = host(style) { CategoryNav.BottomBar(nav, nav.currentDestination?.route, it, 0) }
            for (label in listOf("Home", "Live", "Movies", "Series", "Library")) assertTrue(view.dump(), view.dump().contains("\"$label\""))
            view.click("Movies")
            // Opening Movies from home pushes it above the start, giving [home, vod_categories].
            assertEquals(listOf("home", "vod_categories"), routes(nav))
            view.click("Series") // pops back to the start (home) before opening the next top-level route
            view.click("Series") // single top
            assertEquals(listOf("home", "series_categories"), routes(nav))
        }
    }

    @Test
    fun playerRoutesAreRecognised() {
        // Both route templates and filled-in routes count, as series_player/7 shows.
        for (route in listOf("player/{channelId}", "vod_player/{vodId}", "series_player/7", "catchup_player/{channelId}/{startMs}/{durationMinutes}",
                "direct_player/{url}/{title}", "offline_player/{downloadId}")) assertTrue(route, CategoryNav.isPlayerRoute(route))
        // A route that only begins like a player route, such as players, and a null route are not
        // player routes.
        for (route in listOf("home", "vod_detail/{vodId}", "players", null)) assertFalse("$route", CategoryNav.isPlayerRoute(route))
    }

    @Test
    fun tvMenuItemNavigatesWithItsOptions() {
        // Every route the menu can open must exist in the graph, including multiscreen with its
        // seed query argument.
        val nav = controller("home", "home", "tv_search", "live_categories", "tv_movies", "tv_series", "tv_favorites", "settings",
            "tv_servers", "multiscreen?seed={seed}", "replay", "tv_continue")
        val view = host(null) { TvMenu.TvMenu(nav, null, it, 0) }
        view.click("Movies")
        view.click("Movies") // launchSingleTop: still one
        assertEquals(listOf("home", "tv_movies"), routes(nav))
        view.click("Multiscreen")
        // The destination matched is the pattern with its optional seed argument.
        assertEquals("multiscreen?seed={seed}", nav.currentDestination!!.route)
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN) // D-pad focus on the first item (Search), select key clicks it
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("tv_search", nav.currentDestination!!.route)
    }

    @Test
    fun failedLoadShowsTheStatusPanelAndRetryReRunsIt() {
        val nav = controller("library_loading", "library_loading", "home")
        val view = host(null) { StartScreens.libraryLoading(nav, it) }
        // Fifty rounds of a 20 ms sleep, a main-looper idle and a Compose idle, about a second,
        // for the load to finish and recompose.
        fun settle() = repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); view.waitForIdle() }
        val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
        // Starting and stopping at once yields a port with nothing listening, so the sign-in
        // fails.
        val stopped = ProviderServer.start(0, data).apply { stop(0) } // the provider down: the sign-in syncs nothing
        // The app's container holds the login repository whose results the loading screen shows.
        val app = RuntimeEnvironment.getApplication() as MellaRoApp
        assertTrue(runBlocking { app.container.loginRepository.loginXtream("http://127.0.0.1:${stopped.address.port}", "demo", "demo123") } is LoginResult.Error)
        settle()
        // A failed sync leaves the library empty, so the status panel appears with a Retry button.
        assertTrue(view.dump(), view.dump().contains("Your library is empty.") && view.dump().contains("\"Retry\""))
        val server = ProviderServer.start(0, data) // the provider up: the catalog syncs, then Retry loads it and goes home
        try {
            assertTrue(runBlocking { app.container.loginRepository.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123") } is LoginResult.Success)
        } finally {
            server.stop(0)
        }
        // A successful sign-in alone doesn't navigate; the screen waits for Retry, and since the
        // server is already stopped, the load Retry runs can only use what the sign-in stored.
        assertEquals("library_loading", nav.currentDestination!!.route)
        view.click("Retry")
        settle()
        assertEquals("home", nav.currentDestination!!.route)
    }
}
