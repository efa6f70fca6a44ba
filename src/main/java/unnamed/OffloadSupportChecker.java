/*
 * Tells the media player whether an audio format can be played through the platform's offload
 * path, and whether gapless and speed changes work there. getAudioOffloadSupport first refuses
 * anything that cannot form a valid AudioFormat: an API level below 29, an unknown sample rate, an
 * unknown or too-new encoding, or a channel count with no mask. It then asks AudioManager with the
 * query that matches the running API level. The variable-rate capability is read from AudioManager
 * once and cached in a field for later calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class OffloadSupportChecker implements DefaultAudioSink.AudioOffloadSupportProvider {
    /**
     * Application context of the one passed in, or null; a null context makes variable-rate
     * support count as false.
     */
    public final Context context;
    /**
     * Null until the first call that passes the early checks; from then on it holds the cached
     * answer, reused for every later format.
     */
    public Boolean offloadVariableRateSupported;

    public OffloadSupportChecker(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final AudioOffloadSupport getAudioOffloadSupport(Format format, androidx.media3.common.AudioAttributes audioAttributes) {
        format.getClass();
        int sampleRate = format.sampleRate;
        audioAttributes.getClass();
        AudioOffloadSupport none = AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        // Offload queries need API 29. An unknown sample rate (Format.NO_VALUE) cannot form an AudioFormat, so
        // both cases return NONE.
        if (Build.VERSION.SDK_INT < 29 || sampleRate == Format.NO_VALUE) return none;

        if (offloadVariableRateSupported == null) {
            if (context != null) {
                AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // getParameters answers in key=value text. Only the exact reply with value 1
                // counts as supported; any other reply gives false.
                offloadVariableRateSupported = "offloadVariableRateSupported=1".equals(manager.getParameters("offloadVariableRateSupported"));
            } else {
                offloadVariableRateSupported = false;
            }
        }

        // Unboxing is safe here because the block above always leaves a non-null value.
        boolean variableRateSupported = offloadVariableRateSupported;
        String mime = format.sampleMimeType;
        mime.getClass();
        int encoding = MimeTypes.getEncoding(mime, format.codecs);
        // C.ENCODING_INVALID means the mime type has no known encoding.
        if (encoding == C.ENCODING_INVALID || Build.VERSION.SDK_INT < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)) return none;

        // A result of 0 means the channel count maps to no AudioTrack channel mask, so offload is
        // refused.
        int channelMask = Util.getAudioTrackChannelConfig(format.channelCount);
        if (channelMask == 0) return none;

        AudioFormat audioFormat;

        try {
            // The builder rejects combinations it cannot represent with IllegalArgumentException.
            // That case is reported as unsupported rather than thrown to the player.
            audioFormat = new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(encoding)
                .build();
        } catch (IllegalArgumentException ex) {
            return none;
        }

        // From API 33 one bit mask answers both questions: the offload bit must be set, and
        // gapless is reported only when every gapless bit is present.
        if (Build.VERSION.SDK_INT >= 33) {
            AudioAttributes attributes = audioAttributes.getAudioAttributesV21().audioAttributes;
            int directSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes);
            if (0 == (directSupport & AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED)) return none;
            boolean gapless = (AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED & directSupport) == AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
            AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
            builder.setIsFormatSupported(true);
            builder.setIsGaplessSupported(gapless);
            // Speed-change support comes from the cached device parameter, not from the format
            // being checked.
            builder.setIsSpeedChangeSupported(variableRateSupported);
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            AudioAttributes attributes = audioAttributes.getAudioAttributesV21().audioAttributes;
            // On API 31 and 32 a single status value comes back, and any value other than
            // NOT_SUPPORTED counts as offloadable.
            int playbackSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes);
            if (playbackSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) return none;
            AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
            boolean gapless;
            if (Build.VERSION.SDK_INT <= 32 || playbackSupport != AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) {
                gapless = false;
            } else {
                gapless = true;
            }
            builder.setIsFormatSupported(true);
            builder.setIsGaplessSupported(gapless);
            builder.setIsSpeedChangeSupported(variableRateSupported);
            return builder.build();
        } else {
            AudioAttributes attributes = audioAttributes.getAudioAttributesV21().audioAttributes;
            // API 29 and 30 offer only a yes-or-no query, so gapless support is never set in this
            // branch.
            boolean supported = AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes);
            if (!supported) return none;
            AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
            builder.setIsFormatSupported(true);
            builder.setIsSpeedChangeSupported(variableRateSupported);
            return builder.build();
        }
    }
}
