/*
 * Walks series and favourites through the running app: tests reach home on either graph, click
 * through categories and titles, and then check playback through the container's playerController
 * rather than the screen. Playback is awaited by polling streamUrl while pushing the main looper.
 * The controller is released before AppRun stops, so no player outlives its test.
 */
package com.mellaro.player

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Series from the start flow on both graphs (categories, a series' seasons and episodes, the player's next episode); movie and series favourites. */
@RunWith(RobolectricTestRunner::class)
class SeriesRunTest {
    private val run = AppRun()
    /**
     * Read through the current activity's application on every access, so it names the container
     * of the app that is running now.
     */
    private val container get() = (run.activity.application as MellaRoApp).container

    @After
    fun tearDown() {
        container.playerController.release()
        run.stop()
    }

    /** Runs the clock until the player streams [episodeId]. */
    private fun awaitStream(episodeId: String) {
        // Polls up to 20 s of wall time: each round sleeps 10 ms so background work can run, then
        // advances the main looper 20 ms; awaitStream("70011") is satisfied by a stream URL ending
        // in /70011.mp4.
        val end = System.currentTimeMillis() + 20_000
        while (container.playerController.streamUrl?.endsWith("/$episodeId.mp4") != true && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Reached once the URL matches or time has run out; the message carries the last URL seen.
        assertTrue("${container.playerController.streamUrl}", container.playerController.streamUrl!!.endsWith("/$episodeId.mp4"))
    }

    @Test
    fun tvSeriesPlaysAnEpisodeThenTheNextOne() {
        val view = run.home(1)
        view.click("Series")
        AppRun.await(view, "Text \"Drama Series\"")
        view.click("Drama Series")
        AppRun.await(view, "desc=\"Harbour Lights, 2020 · Drama\"")
        view.click("Harbour Lights")
        AppRun.await(view, "(?s)Text \"Genre: Drama\".*Text \"Season 1\".*desc=\"Episode 2, Low Tide, Something is found on the mud flats\\.\".*Text \"Season 2\".*Text \"1\\. Thaw\"")
        view.click("1. The Ferry")
        awaitStream("70011")
        // No second click happens here: the player moves from episode 70011 to 70012 on its own.
        awaitStream("70012")
    }

    @Test
    fun phoneSeriesTabPlaysAnEpisode() {
        val view = run.home()
        view.click("Series")
        AppRun.await(view, "Text \"Animation\"")
        view.click("Animation")
        AppRun.await(view, "Text \"Rocket Pals\"")
        view.click("Rocket Pals")
        AppRun.await(view, "Text \"3\\. Moon Cheese\"")
        view.click("2. Lift Off")
        awaitStream("70042")
    }

    @Test
    fun longClicksAddMoviesAndSeriesToTheFavouritesAndRemoveTakesThemOut() {
        val view = run.home()
        view.click("Movies")
        AppRun.await(view, "Text \"Comedy\"")
        view.click("Comedy")
        AppRun.await(view, "Text \"Office Plants\"")
        view.longClick("Office Plants")
        view.click("Back")
        view.click("Series")
        AppRun.await(view, "Text \"Animation\"")
        view.click("Animation")
        AppRun.await(view, "Text \"Rocket Pals\"")
        view.longClick("Rocket Pals")
        view.click("Back")
        view.click("Library")
        AppRun.await(view, "(?s)Text \"Movies\".*Text \"Office Plants\".*Text \"Series\".*Text \"Rocket Pals\"")
        // The remove control is the last child of the row that holds the title.
        view.click(view.findByText("Rocket Pals").parent.children.last())
        // The \\s* lets only whitespace sit between the Series heading and the empty message, so
        // the series was removed while the movie stays.
        AppRun.await(view, "(?s)Text \"Office Plants\".*Text \"Series\"\\s*Text \"No favourites yet\\.\"")
    }

    @Test
    fun longOkInTheTvMovieBrowserAddsTheMovie() {
        val view = run.home(1)
        view.click("Movies")
        AppRun.await(view, "Text \"Steel Horizon\"")
        view.moveFocusTo(view.findByText("Steel Horizon").parent)
        view.sendLongKey(KeyEvent.KEYCODE_DPAD_CENTER)
        view.click("Favorites")
        AppRun.await(view, "(?s)Text \"Movies\"\\s*LazyRow.*Text \"Steel Horizon\"")
    }
}
