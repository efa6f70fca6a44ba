/*
 * Exercises PlayerController and the view models on a real media3 player, streaming from a
 * provider server started on a free port for each test. setUp attaches a PlayerEventListener so
 * player events reach the view model, as the screen would do. waitFor advances the paused main
 * looper in 10 ms steps until a condition holds or twenty seconds pass. The tests cover reaching
 * ready with a title, clamped and accumulated seeks, the retry limit on a broken stream, and the
 * queue moving on at the end of an episode.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.media3.common.Player
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player on a real ExoPlayer, streaming from the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var controller: PlayerController
    private lateinit var vm: PlayerViewModel

    @Before
    fun setUp() {
        server = ProviderServer.start(0, data)
        base = "http://127.0.0.1:${server.address.port}"
        // A fresh controller per test, so release in tearDown ends only this test's player.
        controller = PlayerController(RuntimeEnvironment.getApplication())
        vm = PlayerViewModel(controller)
        // What the player screen's DisposableEffect adds.
        controller.player().addListener(PlayerEventListener(vm, mutableStateOf(false), 1))
    }

    @After
    fun tearDown() {
        controller.release()
        server.stop(0)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The sleep gives the player's own threads time between looper steps.
            Thread.sleep(2)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun streamsReachReadyAndSeeksClampToTheDuration() {
        vm.play("$base/live/demo/demo123/101.ts", "Mellow News 24")
        waitFor { controller.player().playbackState == Player.STATE_READY }
        // Once ready, the ui state carries the title and no buffering flag.
        assertEquals(PlayerUiState(isBuffering = false, title = "Mellow News 24"), vm.uiState.value)

        vm.play("$base/movie/demo/demo123/5001.mp4", "Steel Horizon")
        val player = controller.player()
        waitFor { player.playbackState == Player.STATE_READY && player.duration > 0 }
        player.pause()
        // Seeking back from position zero clamps to 0 rather than going negative.
        controller.seekBy(forward = false)
        assertEquals(0L, player.currentPosition)
        // media3 puts a seek to the very end on its last position (duration - 1 ms).
        controller.seekBy(forward = true)
        assertTrue(player.duration - player.currentPosition in 0L..1L)
        // D-pad presses add up from the first origin, clamped, and are sought once they stop.
        controller.seekBy(forward = false)
        controller.stepSeek(forward = true)
        // After the back seek the position is 0, so both steps share origin 0. The second call
        // returns the pending seek with the full duration and a 10000 ms target, while the player
        // itself has not moved yet.
        assertEquals(PendingSeek(0L, player.duration, true, 10_000L), controller.stepSeek(forward = true))
        // pendingSeek clears once the steps stop and the seek is applied, after which the position
        // is past zero.
        waitFor { controller.pendingSeek.value == null }
        assertTrue(player.currentPosition > 0L)
    }

    @Test
    fun brokenStreamFailsAfterTheRetries() {
        vm.play("$base/movie/demo/demo123/9999.mp4", "Missing")
        // Waiting on the attempt count, the player error and the loading flag together means the
        // ui state checked below is the one after the last retry.
        waitFor { controller.attempts == PlayerController.MAX_RETRIES && controller.player().playerError != null && !controller.loading.value }
        assertEquals(PlayerUiState(isBuffering = false, title = "Missing", error = "Playback failed."), vm.uiState.value)
    }

    @Test
    fun queuePlaysTheNextEpisodeAtTheEnd() {
        val queue = QueueViewModel(controller)
        // Each queue item pairs an episode id with its URL; play and currentItem refer to items by
        // id.
        queue.setQueue(listOf("70011", "70012").map { it to "$base/series/demo/demo123/$it.mp4" })
        val playNext: (String) -> Unit = { queue.play(it) }
        // This listener gets the queue and a callback that plays by id, which is how reaching the
        // end of 70011 leads to queue.play of 70012.
        controller.player().addListener(PlayerEventListener(queue, mutableStateOf(playNext), 3))
        queue.play("70011")
        waitFor { queue.uiState.value.currentItem == "70012" && !queue.uiState.value.isBuffering }
        assertEquals(QueueUiState(isBuffering = false, currentItem = "70012"), queue.uiState.value)
    }
}
