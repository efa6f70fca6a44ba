/*
 * Drives the running app from its home screen through Replay, one channel's archive days and a
 * programme, then checks what plays. AppRun starts the app and returns a view whose click and
 * await act on the UI dump. The container's player controller is shared with the screens, so
 * tearDown releases it before stopping the run. The first test reads the Replay list; the second
 * follows the whole path to a timeshift stream and checks the day encoded in its URL.
 */
package unnamed

import android.os.Looper
import androidx.media3.common.Player
import com.mellaro.player.AppRun
import com.mellaro.player.MellaRoApp
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Catch-up on the TV graph, signed in to the stand-in provider with Xtream: replay, catchup/{channelId}, catchup_player. */
@RunWith(RobolectricTestRunner::class)
class CatchupScreensTest {
    private val run = AppRun()
    /**
     * Taken from the Robolectric application, so the test reads the same player controller the
     * catch-up player uses.
     */
    private val container = (RuntimeEnvironment.getApplication() as MellaRoApp).container

    @After
    fun tearDown() {
        container.playerController.release()
        run.stop()
    }

    @Test
    fun replayListsOnlyTheArchiveChannels() {
        val view = run.home(1)
        view.click("Replay")
        // The (?s) flag lets .* cross line breaks, so the three archive channels must appear in
        // this order with their day counts, anywhere in the dump.
        val screen = AppRun.await(view, "(?s)Mellow News 24 \\(7 days\\).*World Report HD \\(3 days\\).*Goal Sports 1 \\(2 days\\)")
        // The dump is the failure message, so a failing check prints the whole screen.
        for (other in listOf("City Radio TV", "Goal Sports 2", "Toon Town")) assertFalse(screen, screen.contains(other))
    }

    @Test
    fun aChannelsProgrammeOfYesterdayPlaysItsTimeshiftWithTheChannelName() {
        val view = run.home(1)
        view.click("Replay")
        AppRun.await(view, "Mellow News 24")
        view.click("Mellow News 24")
        // Today back to the channel's 7 archive days.
        AppRun.await(view, "(?s)Text \"Today [0-9]+\".*Text \"Yesterday [0-9]+\"(.*Text \"[A-Z][a-z]+ [0-9]+\"){6}")
        view.click("Yesterday")
        // The chosen day chip is shown disabled, and a programme starting in the 23:00 hour must
        // be listed for it.
        AppRun.await(view, "(?s)\\(disabled\\)\\s+Text \"Yesterday.*Text \"23:[0-9]{2} [A-Za-z ]+\"")
        view.click("Business Today")
        val player = container.playerController.player()
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds: each round advances the paused main looper by 10 ms and lets
        // the view settle, because the player only reaches READY while the looper runs.
        while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            view.waitForIdle()
            Thread.sleep(2)
        }
        assertEquals(view.dump(), Player.STATE_READY, player.playbackState)
        assertTrue(view.dump(), view.findByText("Mellow News 24") != null && view.findByText("Playback failed.") == null)
        val url = container.playerController.streamUrl.orEmpty()
        // The URL must end in this timeshift path; group 1 captures the start as yyyy-MM-dd:HH-mm.
        val shift = Regex("/timeshift/demo/demo123/30/([0-9-]+:[0-9-]+)/101\\.ts$").find(url)
        assertTrue(url, shift != null)
        // The start is given in the provider's time (UTC) and falls on yesterday here.
        val start = LocalDateTime.parse(shift!!.groupValues[1], DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")).atOffset(ZoneOffset.UTC)
        // Converting to the device zone matters near midnight: a 23:30 start in UTC already falls
        // on the next day in zones east of UTC.
        assertEquals(LocalDate.now().minusDays(1), start.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate())
    }
}
