package unnamed;

import java.util.List;

public final class PlayerEventListener
    implements PlayerListener {

    public final int       kind;
    public final Object captured;
    public final MutableValue     target;

    public PlayerEventListener(MutableValue target, PlayerHandle captured) {
        this.kind = 0;
        this.target = target; this.captured = captured;
    }

    public PlayerEventListener(ViewModelBase viewModel, MutableValue target, int i) {
        this.kind = i; this.captured = viewModel; this.target = target;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackParamsChanged(PlaybackParams params) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onCommandsChanged(PlayerCommands commands) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaInfoChanged(MediaInfo info) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaEntryTransition(MediaEntry entry, int reason) {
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
        switch (kind) {
            case 2:
                target.setValue(isPlaying);
                return;
            case 1:
                target.setValue(isPlaying);
                return;
            case 0:
                PlayerStates.sync(target, (PlayerHandle)captured);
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
    public final void onEvents(PlayerEvents events) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(TimelineInfo timeline) {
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
        switch (kind) {
            case 2:
                final StreamViewModel streamModel = (StreamViewModel)captured;
                if (playbackState != 2) {
                    if (playbackState == 3) {
                        streamModel.onReady();
                        return;
                    }
                }
                else {
                    streamModel.onBuffering();
                }
                return;
            case 1: {
                final ValueFlow playerState = ((PlayerViewModel)captured).uiState;
                if (playbackState != 2) {
                    if (playbackState == 3) {
                        Object value;
                        while (!playerState.compareAndSet(value = playerState.getValue(), PlayerUiState.copy((PlayerUiState)value, false, null, null, 2))) {}
                    }
                }
                else {
                    Object value;
                    while (!playerState.compareAndSet(value = playerState.getValue(), PlayerUiState.copy((PlayerUiState)value, true, null, null, 6))) {}
                }
                return;
            }
            case 0:
                PlayerStates.sync(target, (PlayerHandle)captured);
                return;
            default: {
                final QueueViewModel queueModel = (QueueViewModel)captured;
                final ValueFlow queueState = queueModel.uiState;
                if (playbackState != 2) {
                    if (playbackState != 3) {
                        if (playbackState == 4) {
                            final String next = ((QueueUiState)queueModel.content.state.getValue()).nextItem;
                            if (next != null) {
                                ((ComposableFunction)target.getValue()).invoke(next);
                            }
                        }
                    }
                    else {
                        Object value;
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
    public final void onShuffleModeChanged(boolean enabled) {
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
    public final void onTracksChanged(TrackGroups tracks) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        switch (kind) {
            case 0:
                PlayerStates.sync(target, (PlayerHandle)captured);
                return;
            default:
        }
    }

    @Override
    public final void onSuppressionReasonChanged(int reason) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails details) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onSeekIncrementChanged(int increment) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        switch (kind) {
            case 2:
                error.getClass();
                ((StreamViewModel)captured).onPlaybackError();
                return;
            case 1:
                error.getClass();
                final ValueFlow playerState = ((PlayerViewModel)captured).uiState;
                Object current;
                Object updated;
                do {
                    current = playerState.getValue();
                    updated = PlayerUiState.copy((PlayerUiState)current, false, null, "Playback failed.", 2);
                } while (!playerState.compareAndSet(current, updated));
                return;
            case 0:
                return;
            default:
                error.getClass();
                final ValueFlow queueState = ((QueueViewModel)captured).uiState;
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
    public final void onSkipSilenceChanged(boolean enabled) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onCueList(List cues) {
        switch (kind) {
            default:
                return;
        }
    }
}
