/*
 * Runs the player route inside the main activity and its app container, against a local provider
 * server that is started and logged into before each test. open builds a two-route NavHost, waits
 * for the first composition, then navigates to the player. await advances the paused main looper
 * until a condition holds or twenty seconds pass. The tests cover live playback with back
 * navigation, a D-pad seek on a movie, and the failure text for a broken id and for a catch-up
 * without archive. The container's player controller outlives each activity, so tearDown releases
 * it before stopping the server.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.Player
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.mellaro.player.MainActivity
import com.mellaro.player.MellaRoApp
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player route on MainActivity (the app's DI), signed in to the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    /**
     * Tries the data folder relative to both possible working directories; first throws if neither
     * is a directory.
     */
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    /**
     * Taken from the application object, so the container is shared with the activity built in
     * open and reachable from the test.
     */
    private val container = (RuntimeEnvironment.getApplication() as MellaRoApp).container
    private lateinit var server: HttpServer
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the login URL.
        server = ProviderServer.start(0, data)
        // runBlocking makes the login finish before any test opens the player route.
        runBlocking { container.loginRepository.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123") }
    }

    @After
    fun tearDown() {
        container.playerController.release()
        server.stop(0)
    }

    /** "home", then the player route for [kind] / [id] on top of it. */
    private fun open(kind: String, id: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            nav = rememberNavController(c as Composer, 0)
            NavHost(nav, "home", null, null, {
                composable("home", emptyList(), { _: Any?, _: NavBackStackEntry, _: Composer, _: Int -> })
                composable("player", emptyList(), { _: Any?, _: NavBackStackEntry, c2: Composer, _: Int ->
                    PlayerScreens.Player(nav, kind, id, null, c2, 0)
                })
            }, c, 0, 0)
        }
        val view = ComposeView.of(activity)
        // Lets the first composition finish, so nav is set and holds its graph before navigate is
        // called on it.
        view.waitForIdle()
        nav.navigate("player")
        return view
    }

    private fun ComposeView.await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the paused main looper by 10 ms and lets Compose settle. The
            // short sleep gives the player's own threads time to progress. The final assert prints
            // the dump if the condition still fails at the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            waitForIdle()
            Thread.sleep(2)
        }
        assertTrue(dump(), done())
    }

    @Test
    fun liveChannelPlaysWithItsTitleAndBackPopsTheRoute() {
        val view = open("live", "xtream:101")
        val player = container.playerController.player()
        // Ready alone is not enough: the buffering text must also be gone so the title check sees
        // the settled screen.
        view.await { player.playbackState == Player.STATE_READY && view.findByText("Buffering…") == null }
        assertTrue(view.dump(), view.findByText("Mellow News 24") != null)
        view.sendKey(KeyEvent.KEYCODE_BACK)
        assertEquals("home", nav.currentBackStackEntry?.destination?.route)
        // Popping the route is expected to stop playback, leaving the controller with no stream
        // URL.
        assertEquals(null, container.playerController.streamUrl)
    }

    @Test
    fun dpadRightSeeksTenSecondsClampedToTheDuration() {
        val view = open("vod", "xtream:5001")
        val player = container.playerController.player()
        view.await { player.playbackState == Player.STATE_READY && player.duration > 0 }
        // Pausing stops the position from moving, so the pending target can be compared exactly.
        player.pause()
        view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        // A ten-second step from zero, clamped to the duration: a 6 s movie gives 6000, a
        // two-minute one gives 10000.
        val target = minOf(10_000L, player.duration)
        assertEquals(target, container.playerController.pendingSeek.value?.targetMs)
        view.await { container.playerController.pendingSeek.value == null }
        // The landed position may be up to one second short of the target, as the range allows.
        assertTrue("${player.currentPosition}", player.currentPosition in target - 1_000..target)
        val shown = Durations.format(player.currentPosition) + " / " + Durations.format(player.duration)
        view.await { view.findByText(shown) != null }
    }

    @Test
    fun brokenIdShowsPlaybackFailed() {
        val view = open("live", "xtream:9999")
        // The broken id is expected to end in the failure text on screen.
        view.await { view.findByText("Playback failed.") != null }
    }

    @Test
    fun catchupOfAChannelWithoutArchiveShowsPlaybackFailed() {
        // The catch-up id joins the channel, a start one hour back in epoch milliseconds, and 45,
        // separated by slashes.
        val view = open("catchup", "xtream:103/${System.currentTimeMillis() - 3_600_000}/45")
        view.await { view.findByText("Playback failed.") != null }
        assertEquals(null, container.playerController.streamUrl)
    }
}
