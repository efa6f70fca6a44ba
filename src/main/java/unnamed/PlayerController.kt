/*
 * Owns a lazily built ExoPlayer together with the open-stream flag, the URL, the loading flag, a
 * pending D-pad seek and the retry count. play and stop bracket an active stream. The listener
 * clears loading on READY and schedules retries with growing delays on errors. All delayed work
 * goes through one Handler on the player's application looper, so stop can cancel retries and seek
 * commits together.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one media3 player of the app (full-screen player and live preview). CallbackDispatcher 12 reads
 * [active], [engine], [streamUrl] and [loading]; the control rules are those of LambdaDispatcher 3/6,
 * SwitchLambda 18 and CallbackDispatcher 12.
 */
class PlayerController(private val context: Context) {
    /** True while a stream is open; retries run only then. */
    @JvmField @Volatile var active = false

    @JvmField var engine: ExoPlayer? = null

    @JvmField var streamUrl: String? = null

    /** True from a (re)start until the player is ready. */
    @JvmField val loading = MutableStateFlow(false)

    /** The accumulated D-pad seek not yet committed, or null. */
    val pendingSeek = MutableStateFlow<PendingSeek?>(null)

    /** Failures retried since the last READY. */
    var attempts = 0
        private set

    /** Run on each failure with the attempt number; CallbackDispatcher(12, this) can take its place. */
    var retry: (Int) -> Unit = ::retryStream

    /**
     * handler is created together with the engine and is left in place by release; the next
     * player() call replaces it.
     */
    private var handler: Handler? = null
    private val commitSeek = Runnable { commitPendingSeek() }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                loading.value = false
                attempts = 0
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            loading.value = false
            if (!active || attempts >= MAX_RETRIES) return
            val attempt = ++attempts
            // The delay grows with each attempt: 1000, 2000 and then 3000 ms. A fourth error is
            // ignored until READY resets attempts. retry is read when the post runs, so a hook
            // swapped in meanwhile is the one that is called.
            handler?.postDelayed({ if (active) retry(attempt) }, RETRY_DELAY_MS * attempt)
        }
    }

    /** The player, built on first use. */
    fun player(): ExoPlayer = engine ?: ExoPlayer.Builder(context).build().also {
        it.addListener(listener)
        handler = Handler(it.applicationLooper)
        engine = it
    }

    /** Opens [url] and plays it, [muted] for the preview. */
    fun play(url: String, muted: Boolean = false) {
        val player = player()
        active = true
        streamUrl = url
        // A new stream starts with a fresh retry budget, even if the previous stream used up its
        // own.
        attempts = 0
        loading.value = true
        player.volume = if (muted) 0f else 1f
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    fun stop() {
        active = false
        streamUrl = null
        loading.value = false
        // Clearing all handler messages drops both queued retries and a pending seek commit.
        handler?.removeCallbacksAndMessages(null)
        pendingSeek.value = null
        engine?.stop()
        engine?.clearMediaItems()
    }

    fun release() {
        // stop runs first so that queued retries are cancelled before the engine is released.
        // Setting engine to null makes the next player() call build a fresh instance.
        stop()
        engine?.release()
        engine = null
    }

    /** SwitchLambda 18: ±10 s from the current position, clamped to the duration when it is known. */
    fun seekBy(forward: Boolean) {
        val player = engine ?: return
        player.seekTo(clampToDuration(player, player.currentPosition + (if (forward) SEEK_STEP_MS else -SEEK_STEP_MS)))
    }

    /** LambdaDispatcher 3: pause while playing; at ENDED restart from 0; else play. */
    fun playPause() {
        val player = engine ?: return
        if (player.isPlaying) {
            player.playWhenReady = false
        } else if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0L)
            player.playWhenReady = true
        } else {
            player.playWhenReady = true
        }
    }

    /** LambdaDispatcher 6: toggles playWhenReady and returns the value read back from the player. */
    fun togglePlayWhenReady(): Boolean {
        val player = engine ?: return false
        player.playWhenReady = !player.playWhenReady
        return player.playWhenReady
    }

    /**
     * A D-pad seek press: presses in a row add one step each to the same target ([PendingSeek]); the
     * target is sought once the presses stop for [SEEK_COMMIT_MS].
     */
    fun stepSeek(forward: Boolean): PendingSeek? {
        val player = engine ?: return null
        val previous = pendingSeek.value
        val origin = previous?.originMs ?: player.currentPosition
        val from = previous?.targetMs ?: origin
        // For example, at 60000 ms two forward presses within 800 ms give targets of 70000 and
        // then 80000, both with origin 60000. The second press reposts the commit, so a single
        // seek to 80000 happens 800 ms after it.
        val next = PendingSeek(origin, clampToDuration(player, from + (if (forward) SEEK_STEP_MS else -SEEK_STEP_MS)), forward, SEEK_STEP_MS)
        pendingSeek.value = next
        handler?.removeCallbacks(commitSeek)
        handler?.postDelayed(commitSeek, SEEK_COMMIT_MS)
        return next
    }

    fun commitPendingSeek() {
        // The null check makes a repeated commit, or one made after stop, do nothing.
        val seek = pendingSeek.value ?: return
        pendingSeek.value = null
        handler?.removeCallbacks(commitSeek)
        engine?.seekTo(seek.targetMs)
    }

    /** CallbackDispatcher 12: a live stream on attempt 1 resumes at the live edge; else the item is rebuilt from the URL. */
    private fun retryStream(attempt: Int) {
        if (!active) return
        val player = engine ?: return
        // A failure while reading the live flag is treated as not live.
        val live = runCatching { player.isCurrentMediaItemLive }.getOrDefault(false)
        if (live && attempt <= 1) {
            loading.value = true
            // Seeking to C.TIME_UNSET in the current item requests its default position, which for
            // a live stream is the live edge.
            runCatching { player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET) }
            player.playWhenReady = true
            return
        }
        val url = streamUrl
        // Only URLs that start with http in any letter case, which includes https, are rebuilt.
        // Any other retry ends here.
        if (url == null || !url.startsWith("http", ignoreCase = true)) return
        loading.value = true
        val position = player.currentPosition
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        // The position is restored only for items that are not live. A live stream rebuilt on a
        // later attempt starts at its default position.
        if (!live && position > 0L) player.seekTo(position)
        player.playWhenReady = true
    }

    private fun clampToDuration(player: Player, positionMs: Long): Long {
        val duration = player.duration
        // An unknown duration (zero or negative, such as C.TIME_UNSET) leaves only the lower
        // bound, so -5000 becomes 0 and large targets pass unchanged.
        return positionMs.coerceIn(0L, if (duration > 0L) duration else Long.MAX_VALUE)
    }

    companion object {
        const val SEEK_STEP_MS = 10_000L
        const val SEEK_COMMIT_MS = 800L
        const val MAX_RETRIES = 3
        const val RETRY_DELAY_MS = 1_000L
    }
}
