/*
 * Drives the search screen through AppRun, which starts the app and is stopped after each test.
 * Each tab uses a different input path: remote key presses on live, on-screen key clicks on
 * movies, and typing into the field on series. AppRun.await matches a regular expression against
 * the view dump, so one pattern can check both the presence and the order of list rows.
 */
package unnamed

import android.view.KeyEvent
import com.mellaro.player.AppRun
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen over the stand-in provider's catalog: one search per tab. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.stop()

    @Test
    fun liveTabListsTheChannelsTypedOnTheRemoteAndFocusesThePlayedOneOnReturn() {
        val view = run.home(1)
        view.click("Search")
        // await returns the dump, so the same text confirms the LIVE TV tab is selected and that
        // no channel is listed yet.
        assertFalse(AppRun.await(view, "✓ LIVE TV").contains("Goal Sports")) // an empty query lists nothing
        view.sendKey(KeyEvent.KEYCODE_G)
        view.sendKey(KeyEvent.KEYCODE_O)
        // The pattern needs the two channels on consecutive Text lines, which checks their order
        // as well as their presence.
        AppRun.await(view, "Goal Sports 1\"[^\\n]*\\n *Text \"Goal Sports 2")
        view.click("Goal Sports 2")
        AppRun.await(view, "Player")
        run.activity.onBackPressedDispatcher.onBackPressed()
        // Back returns from the player to search, which is expected to put focus on the row that
        // was played.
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
        // Clicking a movie opens its details, expected to show the title, a numeric year and a
        // Play button in that order.
        AppRun.await(view, "(?s)Text \"Steel Horizon\".*Text \"Year: [0-9]+\".*Text \"Play\"")
    }

    @Test
    fun seriesTabListsTheSeriesTypedInTheField() {
        val view = run.home(1)
        view.click("Search")
        view.click("SERIES")
        view.typeText("Type to search", "ar")
        AppRun.await(view, "Harbour Lights\"[^\\n]*\\n *Text \"The Quiet Ward")
        view.click("The Quiet Ward")
        AppRun.await(view, "(?s)Text \"The Quiet Ward\".*Text \"Season 1\".*Admissions")
    }
}
