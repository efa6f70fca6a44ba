/*
 * Checks the app's ClippedMediaPeriod, MediaMetadata, NextJobIdCallable and ColorMath against the
 * androidx libraries. Where a library offers the same computation, the two results are compared
 * directly; elsewhere, fixed inputs are traced to expected values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.graphics.ColorUtils;
import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.work.SystemClock;
import androidx.work.impl.WorkDatabase;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit copies of media3, WorkManager and androidx.core internals, run against the real libraries. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxMedia3WorkCopiesTest {
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        // A dynamic proxy implements the interface with a single handler for every call, so a test
        // stubs only what the code under test reads.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void media3ClipsToTheWindowAndBuildsMetadataAsTheLibrary() {
        long[] inner = {0};
        // Every long-returning call yields inner[0] and every other call returns null, so changing
        // inner[0] steers what the wrapped period reports.
        MediaPeriod period = fake(MediaPeriod.class, (p, m, a) -> m.getReturnType() == long.class ? inner[0] : null);
        ClippedMediaPeriod clipped = new ClippedMediaPeriod(period, false, 1_000, 3_000, 0);
        inner[0] = 5_000;
        // The window runs from 1_000 to 3_000 µs: an inner result of 5_000 is clamped to 3_000,
        // and on the next seek 0 is raised to 1_000.
        assertEquals(3_000, clipped.seekToUs(2_000));
        inner[0] = 0;
        assertEquals(1_000, clipped.seekToUs(2_000));
        inner[0] = 3_500;
        // A buffered position of 3_500, past the 3_000 end, is reported as the end of the source.
        assertEquals(C.TIME_END_OF_SOURCE, clipped.getBufferedPositionUs());
        SampleStream child = fake(SampleStream.class, (p, m, a) -> {
            ((DecoderInputBuffer) a[1]).timeUs = 3_500;
            return C.RESULT_BUFFER_READ;
        });
        DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
        new ClippedMediaPeriod.ClippedSampleStream(clipped, child).readData(new FormatHolder(), buffer, 0);
        // The child read a sample at 3_500, past the end, so the clipped stream marks the buffer
        // as end of stream.
        assertTrue(buffer.isEndOfStream());

        // Fields left unset are derived from those given, and both directions are compared: first
        // folderType from browsable and media type, then media type and browsable from folderType.
        MediaMetadata.MediaMetadataBuilder b = new MediaMetadata.MediaMetadataBuilder();
        b.isBrowsable = true;
        b.mediaType = 22;
        androidx.media3.common.MediaMetadata real = new androidx.media3.common.MediaMetadata.Builder().setIsBrowsable(true).setMediaType(22).build();
        assertEquals(real.folderType, new MediaMetadata(b).folderType);
        b = new MediaMetadata.MediaMetadataBuilder();
        b.folderType = 4;
        real = new androidx.media3.common.MediaMetadata.Builder().setFolderType(4).build();
        MediaMetadata copy = new MediaMetadata(b);
        assertEquals(real.mediaType, copy.mediaType);
        assertEquals(real.isBrowsable, copy.isBrowsable);
    }

    @Test
    public void workJobIdsCountUpAndRestartOutsideTheRange() throws Exception {
        // Runnable::run runs the database's work on the calling thread.
        WorkDatabase db = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, new SystemClock(), true);
        NextJobIdCallable next = new NextJobIdCallable(db, 2);
        // With 2 as the bound, ids run 0, 1, 2, and the id after 2 restarts at 0.
        for (int expected : new int[] {0, 1, 2, 0, 1}) {
            assertEquals(expected, next.call());
        }
        db.close();
    }

    @Test
    public void coreColorMathMatchesColorUtils() {
        for (int[] c : new int[][] {{0x80FF0000, 0xFF0000FF}, {0x40123456, 0x80ABCDEF}, {0, 0}}) {
            assertEquals(ColorUtils.compositeColors(c[0], c[1]), ColorMath.compositeColors(c[0], c[1]));
        }
        assertEquals(ColorUtils.XYZToColor(41.24, 21.26, 1.93), ColorMath.xyzToColor(41.24, 21.26, 1.93));
    }
}
