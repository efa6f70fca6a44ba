/*
 * Groups consecutive TrueHD samples into chunks and reports each chunk to a TrackOutput as one
 * sample. sniffHeader must find the TrueHD sync prefix first; until then, queueSample only checks
 * that samples are contiguous and emits nothing. After that, each sample adds its size to the open
 * chunk. The chunk is written once it reaches the rechunk count, so a short final chunk reaches
 * the sink only through an explicit flushChunk call.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class TrueHdSampleRechunker {

    public int chunkFlags;
    /**
     * Summed sizes of the samples in the open chunk.
     */
    public int chunkLength;
    public boolean sniffed;
    /**
     * Offset of the most recent sample, and also the lower bound checked in queueSample.
     */
    public int chunkOffset;
    /**
     * Reused for every peek; holds the header prefix that sniffHeader examines.
     */
    public final byte[] headerBuffer = new byte[Ac3Util.TRUEHD_SYNCFRAME_PREFIX_LENGTH];
    public int chunkSampleCount;
    public long chunkTimeUs;

    public void flushChunk(TrackOutput sink, TrackOutput.CryptoData meta) {
        // If no samples are pending, nothing is written, so repeated flushes are harmless.
        if (chunkSampleCount > 0) {
            // The chunk carries the first sample's time and flags, the summed length and the last
            // sample's offset.
            sink.sampleMetadata(chunkTimeUs, chunkFlags, chunkLength, chunkOffset, meta);
            chunkSampleCount = 0;
        }
    }

    // Looks for the TrueHD major sync pattern in the peeked header bytes.
    public void sniffHeader(ExtractorInput extractorInput) throws IOException {
        // Once a sync header has been found, the header bytes are never read again.
        if (sniffed) return;
        byte[] bytes = headerBuffer;
        int sampleCount = 0;
        extractorInput.peekFully(bytes, 0, Ac3Util.TRUEHD_SYNCFRAME_PREFIX_LENGTH);
        // Peeking and then resetting leaves the read position where it was, so the caller still
        // reads the header as sample data.
        extractorInput.resetPeekPosition();
        // Bytes 4 to 6 must match; -8 is the signed form of 0xF8.
        if (bytes[4] == -8 && bytes[5] == 0x72 && bytes[6] == 0x6F) {
            byte b7 = bytes[7];
            // Masking with 0xFE accepts both 0xBA and 0xBB in byte 7.
            if ((b7 & 0xFE) == 0xBA) {
                if ((b7 & 0xFF) == 0xBB) {
                    sampleCount = 1;
                }
                // 0xBB takes its 3-bit field from byte 9, others from byte 8; a field of 2 gives
                // 40 << 2 = 160, never zero.
                sampleCount = 40 << ((bytes[sampleCount != 0 ? 9 : 8] >> 4) & 0x07);
            }
        }
        // With no match, sniffed stays false and the next call peeks again.
        if (sampleCount != 0) {
            sniffed = true;
            return;
        }
    }

    public void queueSample(TrackOutput sink, long timeUs, int flags, int size, int offset, TrackOutput.CryptoData meta) {
        // The sample's size plus offset may never fall below the offset kept from the previous
        // sample.
        Assertions.checkState(chunkOffset <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (sniffed) {
            int count = ++chunkSampleCount;
            // Only the first sample of a chunk sets its time and flags; later samples just add
            // their size.
            if (chunkSampleCount == 1) {
                chunkTimeUs = timeUs;
                chunkFlags = flags;
                // Length must be cleared here, because flushChunk resets only the sample count.
                chunkLength = 0;
            }
            chunkLength += size;
            chunkOffset = offset;
            // Every 16 queued samples are written as one chunk.
            if (count >= Ac3Util.TRUEHD_RECHUNK_SAMPLE_COUNT) {
                flushChunk(sink, meta);
            }
        }
    }
}
