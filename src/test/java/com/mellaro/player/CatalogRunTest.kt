/*
 * Runs the phone start flow into each catalog tab and checks, by regex over the Compose dump, that
 * a channel, a movie or a favourite is reached. The last test instead mounts the TV channel list
 * in a minimal NavHost and checks that focus starts a muted preview.
 */
package com.mellaro.player

import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogScreens
import unnamed.ThemeColors
import unnamed.ThemeLocals

/** The phone's catalog tabs from the start flow: Live, Movies and Library reach their channels, movies and favourites. */
@RunWith(RobolectricTestRunner::class)
class CatalogRunTest {
    private val run = AppRun()
    /**
     * Reads the activity's application, so it works only after launch or home.
     */
    private val container get() = (run.activity.application as MellaRoApp).container

    @After
    fun tearDown() {
        // Releases the player before the server stops, since several tests start playback.
        container.playerController.release()
        run.stop()
    }

    @Test
    fun liveTabPlaysAChannelOfACategory() {
        val view = run.home()
        view.click("Live")
        // Waiting for a category name confirms the category list has loaded before the click.
        AppRun.await(view, "Text \"Adult XXX\"")
        view.click("News")
        AppRun.await(view, "Text \"World Report HD\" desc=\"World Report HD, live channel\"")
        view.click("World Report HD")
        AppRun.await(view, "(?s)Player.*Text \"World Report HD\"")
    }

    @Test
    fun adultCategoryWaitsForTheRightPin() {
        val view = run.home()
        // The PIN is set after home loads but before the locked category is opened.
        container.securePrefs.parentalPin = "1234"
        view.click("Live")
        AppRun.await(view, "Text \"Adult XXX\"")
        view.click("Adult XXX")
        AppRun.await(view, "(?s)Text \"Locked\".*Text \"Enter the parental PIN\"")
        // 0000 is wrong on purpose; the correct 1234 follows.
        view.typeText("PIN", "0000")
        view.click("Unlock")
        AppRun.await(view, "Wrong PIN\\.")
        view.typeText("PIN", "1234")
        view.click("Unlock")
        // The unlocked list's channel description is awaited after the correct PIN.
        AppRun.await(view, "Night Lounge, live channel\\. Restricted")
    }

    @Test
    fun moviesTabPlaysAMovieOfACategory() {
        val view = run.home()
        view.click("Movies")
        AppRun.await(view, "Text \"Action\"")
        view.click("Action")
        // Matches the poster's content description, which holds title and year.
        AppRun.await(view, "desc=\"Steel Horizon, 2021\"")
        view.click("Steel Horizon")
        AppRun.await(view, "Text \"Play\"")
        view.click("Play")
        AppRun.await(view, "(?s)Player.*Text \"Steel Horizon\"")
    }

    @Test
    fun libraryListsTheFavourites() {
        val view = run.home()
        // Marks a channel favourite through the repository directly, blocking until it is saved.
        runBlocking { container.liveRepository.setFavorite("xtream:102", true) }
        view.click("Library")
        AppRun.await(view, "(?s)Text \"Channels\".*Text \"World Report HD\".*Text \"Movies\"")
    }

    /** TV channel_list (no TV screen links it): a focused row previews its channel, muted. */
    @Test
    fun tvChannelListPreviewsTheFocusedChannel() {
        run.launch(1)
        // Logs in through the repository instead of the UI, since the TV screens are replaced
        // below.
        runBlocking { container.loginRepository.loginXtream(run.url, "demo", "demo123") }
        lateinit var nav: NavHostController
        // Replaces MainActivity's content with a NavHost whose only other route is an empty home,
        // so channel_list can be opened directly.
        ComponentActivityKt.setContent(run.activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL shl 32, 0xFF9E9E9EL shl 32)), { c1: Any?, _: Any? ->
                nav = rememberNavController(c1 as Composer, 0)
                NavHost(nav, "home", null, null, {
                    composable("home", emptyList(), { _: Any?, _: NavBackStackEntry, _: Composer, _: Int -> })
                    composable("channel_list/{categoryId}/{title}", emptyList(), { _: Any?, entry: NavBackStackEntry, c2: Composer, _: Int ->
                        CatalogScreens.channelList(nav, entry, true, c2)
                    })
                }, c1, 0, 0)
            }, c as Composer, 0)
        }
        val view = ComposeView.of(run.activity)!!
        // Fills {categoryId} with 1 and {title} with News.
        nav.navigate("channel_list/1/News")
        AppRun.await(view, "Text \"City Radio TV\"")
        // Moving focus to the row is what starts the preview.
        view.moveFocusTo(view.findByText("City Radio TV"))
        // Checks the playing channel's name and its muted flag in one assertion.
        assertEquals("City Radio TV" to true, container.playbackController.nowPlaying.value!!.let { it.channel.name to it.muted })
    }
}
