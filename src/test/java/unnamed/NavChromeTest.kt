package unnamed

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavChromeTest {
    private fun controller(start: String, vararg routes: String) =
        NavController(RuntimeEnvironment.getApplication()).apply {
            graph = createGraph(start) { for (route in routes) composable(route, content = Unit) }
        }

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
        for (style in listOf(ItemStyle(0xFF101010L, 0xFF2196F3L, 0xFF303030L, IndicatorKind.RULE, ItemStyle.LabelMode.ALL, false), null)) {
            val nav = controller("home", "home", "live_categories", "vod_categories", "series_categories", "library")
            val view = host(style) { CategoryNav.NavRail(nav, nav.currentDestination?.route, it, 0) }
            for (label in listOf("Home", "Live", "Movies", "Series", "Library")) assertTrue(view.dump(), view.dump().contains("\"$label\""))
            view.click("Movies")
            assertEquals(listOf("home", "vod_categories"), routes(nav))
            view.click("Series") // pops back to the start (home) before opening the next top-level route
            view.click("Series") // single top
            assertEquals(listOf("home", "series_categories"), routes(nav))
        }
    }

    @Test
    fun playerRoutesAreRecognised() {
        for (route in listOf("player/{channelId}", "vod_player/{vodId}", "series_player/7", "catchup_player/{channelId}/{startMs}/{durationMinutes}",
                "direct_player/{url}/{title}", "offline_player/{downloadId}")) assertTrue(route, CategoryNav.isPlayerRoute(route))
        for (route in listOf("home", "vod_detail/{vodId}", "players", null)) assertFalse("$route", CategoryNav.isPlayerRoute(route))
    }

    @Test
    fun tvMenuItemNavigatesWithItsOptions() {
        val nav = controller("home", "home", "tv_search", "live_categories", "tv_movies", "tv_series", "tv_favorites", "settings",
            "tv_servers", "multiscreen?seed={seed}", "replay", "tv_continue")
        val view = host(null) { TvMenu.TvMenu(nav, null, it, 0) }
        view.click("Movies")
        view.click("Movies") // launchSingleTop: still one
        assertEquals(listOf("home", "tv_movies"), routes(nav))
        view.click("Multiscreen")
        assertEquals("multiscreen?seed={seed}", nav.currentDestination!!.route)
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN) // D-pad focus on the first item (Search), select key clicks it
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("tv_search", nav.currentDestination!!.route)
    }
}
