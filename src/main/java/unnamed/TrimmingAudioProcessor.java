/*
 * Removes a fixed number of PCM frames from the start and the end of an audio stream, inside a
 * media3 processor chain. onConfigure accepts the format and marks a reconfiguration. onFlush then
 * sizes the tail buffer and the start skip from the trim counts. queueInput skips the start bytes,
 * keeps the newest bytes in the buffer and passes older ones to the output. At end of stream,
 * onQueueEndOfStream drops the held tail if a reconfiguration is still pending; otherwise
 * getOutput writes it out. trimmedFrames adds up the frames skipped or dropped.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

/**
 * Skips trimStartFrames frames at the start and always holds back the newest trimEndFrames frames,
 * so the tail can be dropped.
 */
public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * Holds the tail; only its first bufferedBytes bytes are valid, and its length is the end trim
     * in bytes.
     */
    public byte[] buffer;
    public long trimmedFrames;
    /**
     * The buffer and skip derived from these counts are rebuilt only in onFlush while a
     * reconfiguration is pending, but getDurationAfterProcessorApplied reads the counts directly.
     */
    public int trimEndFrames;
    public int trimStartFrames;
    public boolean reconfigurationPending;
    public int bufferedBytes;
    public int remainingSkip;

    @Override
    public final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
        // Only linear PCM is accepted, because trimming counts bytes in whole frames of
        // bytesPerFrame.
        if (!Util.isEncodingLinearPcm(format.encoding)) {
            throw new UnhandledAudioFormatException(format);
        } else {
            this.reconfigurationPending = true;
            // With neither trim set, AudioFormat.NOT_SET is returned in place of format.
            return this.trimStartFrames == 0 && this.trimEndFrames == 0 ? AudioFormat.NOT_SET : format;
        }
    }

    @Override
    public final boolean isEnded() {
        // Not ended while held-back bytes remain, because getOutput still has to emit them.
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                // Once the base reports ended, the held-back tail is written out and the buffer
                // emptied.
                this.replaceOutputBuffer(pending).put(this.buffer, 0, this.bufferedBytes).flip();
                this.bufferedBytes = 0;
            }
        }

        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();
        int remaining = limit - position;
        // Empty input leaves both state and output untouched.
        if (remaining != 0) {
            // Example: with remainingSkip 300, queuing 1000 bytes skips 300 and leaves 700 for the
            // tail logic below.
            int skipped = Math.min(remaining, this.remainingSkip);
            this.trimmedFrames += skipped / inputAudioFormat.bytesPerFrame;
            this.remainingSkip -= skipped;
            input.position(position + skipped);
            // Output begins only after every start byte is skipped; until then input is consumed
            // and nothing is kept.
            if (this.remainingSkip <= 0) {
                int inputBytes = remaining - skipped;
                // Only bytes beyond buffer.length may leave. Example: buffer 400, 100 held, 1000
                // new gives 700 to emit.
                int outputBytes = this.bufferedBytes + inputBytes - this.buffer.length;
                ByteBuffer output = this.replaceOutputBuffer(outputBytes);
                // Held bytes are older, so they go out before any new input.
                int fromBuffer = Util.constrainValue(outputBytes, 0, this.bufferedBytes);
                output.put(this.buffer, 0, fromBuffer);
                int fromInput = Util.constrainValue(outputBytes - fromBuffer, 0, inputBytes);
                // Narrowing the limit makes put copy only fromInput bytes; restoring it leaves the
                // rest readable.
                input.limit(input.position() + fromInput);
                output.put(input);
                input.limit(limit);
                // Continuing the example: fromBuffer 100 and fromInput 600 leave 400 input bytes,
                // which refill the 400-byte buffer after the 100 held bytes have been sent.
                int leftover = inputBytes - fromInput;
                this.bufferedBytes -= fromBuffer;
                byte[] buffer = this.buffer;
                // Shifts the unsent held bytes to the front, then appends the leftover input
                // behind them.
                System.arraycopy(buffer, fromBuffer, buffer, 0, this.bufferedBytes);
                // The leftover always fits: when some output is produced, bufferedBytes plus
                // leftover comes to exactly buffer.length, and otherwise the sum stays below it.
                input.get(this.buffer, this.bufferedBytes, leftover);
                this.bufferedBytes += leftover;
                // Flipping switches the output from writing to reading, so getOutput can hand it
                // on.
                output.flip();
            }
        }
    }

    @Override
    public final long getDurationAfterProcessorApplied(long duration) {
        // Output duration shrinks by both trims and is floored at zero.
        return Math.max(0L, duration - Util.sampleCountToDurationUs(this.trimEndFrames + this.trimStartFrames, inputAudioFormat.sampleRate));
    }

    @Override
    public final void onFlush() {
        if (this.reconfigurationPending) {
            this.reconfigurationPending = false;
            int bytesPerFrame = inputAudioFormat.bytesPerFrame;
            // Buffer size equals the end trim in bytes; the start skip is reset only while a
            // reconfigure is pending.
            this.buffer = new byte[this.trimEndFrames * bytesPerFrame];
            this.remainingSkip = this.trimStartFrames * bytesPerFrame;
        }

        // Every flush discards the held bytes without emitting them.
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.reconfigurationPending) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                // Here the held bytes are counted as trimmed frames and dropped instead of being
                // emitted by getOutput.
                this.trimmedFrames += pending / inputAudioFormat.bytesPerFrame;
            }

            this.bufferedBytes = 0;
        }

    }

    @Override
    public final void onReset() {
        // The empty buffer stays until a flush with a reconfiguration pending allocates the next
        // one.
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }
}
