/*
 * Forwards media3 player events to UI state, with kind choosing one of four behaviours. Kind 0
 * mirrors a Player into a MutableState through PlayerStates.sync. Kind 1 updates a
 * PlayerViewModel's uiState flow, kind 2 calls into a StreamViewModel, and any other kind updates
 * a QueueViewModel's uiState flow and passes the next item to the function held in target when
 * playback ends. Only onIsPlayingChanged, onPlaybackStateChanged, onPlayerError and the
 * three-argument onPositionDiscontinuity act; every other callback returns without effect. Flow
 * updates use compareAndSet retry loops.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener
    implements Player.Listener {

    /**
     * Chooses the branch in every callback. It is fixed at construction: 0 for the Player
     * constructor, and whatever the caller supplies otherwise.
     */
    public final int       kind;
    /**
     * A Player for kind 0, otherwise the view model the branch casts to: PlayerViewModel for 1,
     * StreamViewModel for 2, and QueueViewModel for any other kind.
     */
    public final Object captured;
    /**
     * Receives isPlaying for kinds 1 and 2 and is passed to PlayerStates.sync for kind 0. For the
     * queue kind it holds a Function1 that is invoked with the next item when playback ends.
     */
    public final MutableState     target;

    public PlayerEventListener(MutableState target, Player captured) {
        this.kind = 0;
        this.target = target; this.captured = captured;
    }

    /**
     * The value of i must match the type of viewModel, since each callback casts captured
     * according to kind; an i of 0 would cast the view model to Player and throw
     * ClassCastException.
     */
    public PlayerEventListener(ViewModel viewModel, MutableState target, int i) {
        this.kind = i; this.captured = viewModel; this.target = target;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata info) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem entry, int reason) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Kinds 1 and 2 store the new playing flag directly, kind 0 re-reads the whole player
        // state, and the queue kind ignores this event.
        switch (kind) {
            case 2:
                target.setValue(isPlaying);
                return;
            case 1:
                target.setValue(isPlaying);
                return;
            case 0:
                PlayerStates.sync(target, (Player)captured);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Each view-model kind reacts only to buffering and ready, and the queue kind also to
        // ended; any other state returns with no effect.
        switch (kind) {
            case 2:
                final StreamViewModel streamModel = (StreamViewModel)captured;
                // For kind 2, STATE_BUFFERING calls onBuffering and STATE_READY calls onReady.
                if (playbackState != Player.STATE_BUFFERING) {
                    if (playbackState == Player.STATE_READY) {
                        streamModel.onReady();
                        return;
                    }
                }
                else {
                    streamModel.onBuffering();
                }
                return;
            case 1: {
                final MutableStateFlow playerState = ((PlayerViewModel)captured).uiState;
                if (playbackState != Player.STATE_BUFFERING) {
                    if (playbackState == Player.STATE_READY) {
                        Object value;
                        // Reads the current state and builds a copy with its first flag false. If
                        // another writer changed the flow in between, it retries, so no concurrent
                        // update is lost.
                        while (!playerState.compareAndSet(value = playerState.getValue(), PlayerUiState.copy((PlayerUiState)value, false, null, null, 2))) {}
                    }
                }
                else {
                    Object value;
                    // Same retry loop, with the first flag set to true while buffering.
                    while (!playerState.compareAndSet(value = playerState.getValue(), PlayerUiState.copy((PlayerUiState)value, true, null, null, 6))) {}
                }
                return;
            }
            case 0:
                PlayerStates.sync(target, (Player)captured);
                return;
            // Every kind other than 0, 1 and 2 lands here and treats captured as a QueueViewModel.
            default: {
                final QueueViewModel queueModel = (QueueViewModel)captured;
                final MutableStateFlow queueState = queueModel.uiState;
                if (playbackState != Player.STATE_BUFFERING) {
                    if (playbackState != Player.STATE_READY) {
                        if (playbackState == Player.STATE_ENDED) {
                            // On STATE_ENDED the next item is read from the model's content state,
                            // not from uiState; when it is null, nothing is invoked.
                            final String next = ((QueueUiState)queueModel.content.state.getValue()).nextItem;
                            if (next != null) {
                                ((Function1)target.getValue()).invoke(next);
                            }
                        }
                    }
                    else {
                        Object value;
                        // Ready clears the first flag and buffering sets it, each through a
                        // compareAndSet retry so that a concurrent update is not lost.
                        while (!queueState.compareAndSet(value = queueState.getValue(), QueueUiState.copy((QueueUiState)value, false, null, null, null, 10))) {}
                    }
                }
                else {
                    Object value;
                    while (!queueState.compareAndSet(value = queueState.getValue(), QueueUiState.copy((QueueUiState)value, true, null, null, null, 14))) {}
                }
                return;
            }
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onCues(CueGroup cues) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        switch (kind) {
            // Only kind 0 reacts, re-syncing the MutableState from the player after a position
            // jump.
            case 0:
                PlayerStates.sync(target, (Player)captured);
                return;
            default:
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata details) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        switch (kind) {
            default:
                return;
        }
    }

    /**
     * This single-argument form does nothing for any kind; kind 0 syncs only on the three-argument
     * form.
     */
    @Override
    public final void onPositionDiscontinuity(int increment) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (kind) {
            case 2:
                // getClass() throws NullPointerException when error is null, before the model is
                // notified.
                error.getClass();
                ((StreamViewModel)captured).onPlaybackError();
                return;
            case 1:
                error.getClass();
                final MutableStateFlow playerState = ((PlayerViewModel)captured).uiState;
                Object current;
                Object updated;
                // Clears the first flag and sets the message Playback failed., retrying until
                // compareAndSet succeeds against an unchanged value.
                do {
                    current = playerState.getValue();
                    updated = PlayerUiState.copy((PlayerUiState)current, false, null, "Playback failed.", 2);
                } while (!playerState.compareAndSet(current, updated));
                return;
            // Kind 0 ignores errors and does not re-sync the MutableState.
            case 0:
                return;
            default:
                // The queue kind writes the same failure message into its own uiState copy.
                error.getClass();
                final MutableStateFlow queueState = ((QueueViewModel)captured).uiState;
                Object queueCurrent;
                Object queueUpdated;
                do {
                    queueCurrent = queueState.getValue();
                    queueUpdated = QueueUiState.copy((QueueUiState)queueCurrent, false, null, "Playback failed.", null, 10);
                } while (!queueState.compareAndSet(queueCurrent, queueUpdated));
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (kind) {
            default:
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onCues(List cues) {
        switch (kind) {
            default:
                return;
        }
    }
}
