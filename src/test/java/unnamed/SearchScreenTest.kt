package unnamed

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mellaro.player.AppRun
import com.mellaro.player.MellaRoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search screen over the stand-in provider's catalog: one search per tab. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.stop()

    /** The phone `search` route (PlayerScreenFactory 19), signed in, on a controller that records where it goes. */
    private fun phone(): Pair<ComposeView, NavController> {
        val app = RuntimeEnvironment.getApplication() as MellaRoApp
        runBlocking { app.container.loginRepository.loginXtream(run.url, "demo", "demo123") }
        val nav = NavController(app).apply {
            graph = createGraph("search") { for (route in listOf("search", "vod_detail/{vodId}", "series_detail/{seriesId}")) composable(route, content = Unit) }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL shl 32, 0xFFB3B3B3L shl 32)), { k: Any?, _: Any? ->
                PlayerScreenFactory(nav, 19).invoke(null, nav.currentBackStackEntry, k as Composer, 0)
            }, c as Composer, 0)
        }
        return ComposeView.of(activity)!! to nav
    }

    @Test
    fun liveTabListsTheChannelsTypedOnTheRemoteAndFocusesThePlayedOneOnReturn() {
        val view = run.home(1)
        view.click("Search")
        assertFalse(AppRun.await(view, "✓ LIVE TV").contains("Goal Sports")) // an empty query lists nothing
        view.sendKey(KeyEvent.KEYCODE_G)
        view.sendKey(KeyEvent.KEYCODE_O)
        AppRun.await(view, "Goal Sports 1\"[^\\n]*\\n *Text \"Goal Sports 2")
        view.click("Goal Sports 2")
        AppRun.await(view, "Player")
        run.activity.onBackPressedDispatcher.onBackPressed()
        AppRun.await(view, "\"Goal Sports 2\".*\\(focused\\)")
    }

    @Test
    fun moviesTabListsTheMoviesTypedOnTheOnScreenKeyboard() {
        val view = run.home() // the phone's home opens search
        view.click("Search")
        view.click("S")
        view.click("T")
        view.click("MOVIES")
        AppRun.await(view, "Steel Horizon\"[^\\n]*\\n *Text \"Last Train East")
        view.click("Steel Horizon")
        AppRun.await(view, "(?s)Text \"Steel Horizon\".*Text \"Year: [0-9]+\".*Text \"Play\"")
    }

    @Test
    fun seriesTabListsTheSeriesTypedInTheField() {
        val (view, nav) = phone()
        view.click("SERIES")
        view.typeText("Type to search", "ar")
        AppRun.await(view, "Harbour Lights\"[^\\n]*\\n *Text \"The Quiet Ward")
        view.click("The Quiet Ward")
        assertEquals("xtream:7002", nav.currentBackStackEntry!!.arguments!!.getString("seriesId"))
    }
}
