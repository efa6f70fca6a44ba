/*
 * Keeps nowPlaying in step with the preview player. play publishes the new Preview before starting
 * the stream, and stop clears it before stopping. With a null player only nowPlaying changes, so
 * observers still see what would play.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live preview player of the channel browser. It records what to play (channel, stream URL, sound)
 * and plays it on [player], the app's one media3 player (none: it only records).
 */
class PlaybackController(private val player: PlayerController? = null) {
    /** True while the full-screen player is up; the preview then leaves the player alone. */
    @Volatile
    var isFullscreen = false

    /** The preview playing now, or null when stopped. */
    val nowPlaying = MutableStateFlow<Preview?>(null)

    fun play(channel: Channel, url: String, muted: Boolean) {
        nowPlaying.value = Preview(channel, url, muted)
        player?.play(url, muted)
    }

    fun stop() {
        nowPlaying.value = null
        player?.stop()
    }

    data class Preview(val channel: Channel, val url: String, val muted: Boolean)
}
