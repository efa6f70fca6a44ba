/*
 * Holds the four values the overlay draws. sync reads them from the player and writes all four in
 * one assignment, so readers never see a mix of old and new fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/** What the player overlay shows, copied from the player on each change (PlayerEventListener kind 0). */
data class PlayerStates(val isPlaying: Boolean, val playbackState: Int, val positionMs: Long, val durationMs: Long) {
    companion object {
        @JvmStatic
        fun sync(state: MutableState, player: Player) {
            state.value = PlayerStates(player.isPlaying, player.playbackState, player.currentPosition, player.duration)
        }
    }
}
