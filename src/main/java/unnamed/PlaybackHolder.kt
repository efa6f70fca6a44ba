/*
 * Pairs one ExoPlayer with a volatile completion flag that is visible across threads.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The player screen's hold on the player (LambdaDispatcher 5/6): [completed] is set once playback has ended. */
class PlaybackHolder(@JvmField val player: ExoPlayer) {
    @JvmField @Volatile var completed = false
}
