/*
 * Holds one track's samples as parallel arrays of offsets, sizes, timestamps and flags, checked to
 * be of equal length, and looks samples up by time. When the samples are not in time order,
 * sortedIndices lists sample indices by ascending timestamp. Both lookups then binary search
 * through it, so they still return indices into the parallel arrays. The constructor marks the
 * last sample with C.BUFFER_FLAG_LAST_SAMPLE in the flags array it is given.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.mp4.Track;

public final class SampleIndexTable {
    public final Track track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestampsUs;
    public final int[] flags;
    public final int[] sortedIndices;
    public final boolean sorted;
    public final long durationUs;
    public final int totalSize;

    /**
     * Returns the latest sample at or before positionUs, or -1 when the table is empty or every
     * sample is later. Among samples whose timestamp equals positionUs, the first in sorted order
     * is taken.
     */
    public final int floorIndex(long positionUs) {
        long[] timestampsUs = this.timestampsUs;
        if (timestampsUs.length > 0) {
            if (sorted) {
                return Util.binarySearchFloor(timestampsUs, positionUs, true, false);
            }
            int[] sortedIndices = this.sortedIndices;
            int low = 0;
            int high = sortedIndices.length - 1;
            int searchResult = -1;
            while (low <= high) {
                // Computing the midpoint this way keeps low + high from overflowing int.
                int mid = (high - low) / 2 + low;
                if (timestampsUs[sortedIndices[mid]] <= positionUs) {
                    low = mid + 1;
                    searchResult = mid;
                    continue;
                }
                high = mid - 1;
            }
            if (searchResult == -1) {
                return -1;
            }
            long time = timestampsUs[sortedIndices[searchResult]];
            // Example: timestamps {0, 40, 20, 20} and sortedIndices {0, 2, 3, 1}. Position 20
            // first finds sorted slot 2, steps back to slot 1 and returns sample 2. Position 30
            // returns sample 3 without stepping.
            if (time == positionUs) {
                // Step back to the first entry with the same time
                for (; searchResult > 0 && timestampsUs[sortedIndices[searchResult - 1]] == time; searchResult--) {
                }
            }
            return sortedIndices[searchResult];
        }
        return -1;
    }

    /**
     * Returns the earliest sample at or after positionUs. With sorted samples, a position past the
     * last sample gives the last index, while the search through sortedIndices gives -1 there.
     * Among samples whose timestamp equals positionUs, the last in sorted order is taken.
     */
    public final int nextIndex(long positionUs) {
        long[] timestampsUs = this.timestampsUs;
        if (timestampsUs.length > 0) {
            if (sorted) {
                return Util.binarySearchCeil(timestampsUs, positionUs, true, true);
            }
            int[] sortedIndices = this.sortedIndices;
            int high = sortedIndices.length - 1;
            int low = 0;
            int searchResult = -1;
            while (low <= high) {
                int mid = (high - low) / 2 + low;
                if (timestampsUs[sortedIndices[mid]] >= positionUs) {
                    high = mid - 1;
                    searchResult = mid;
                    continue;
                }
                low = mid + 1;
            }
            if (searchResult == -1) {
                return -1;
            }
            int index = searchResult;
            long time = timestampsUs[sortedIndices[index]];
            // Example: with the table above, position 20 first finds sorted slot 1, steps to slot
            // 2 and returns sample 3. Position 30 returns sample 1.
            if (time == positionUs) {
                // Step forward to the last entry with the same time
                for (; index < sortedIndices.length - 1; index++) {
                    if (timestampsUs[sortedIndices[index + 1]] != time) break;
                }
            }
            return sortedIndices[index];
        }
        return -1;
    }

    public SampleIndexTable(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags, int[] sortedIndices, boolean sorted, long durationUs, int totalSize) {
        Assertions.checkArgument(sizes.length == timestampsUs.length);
        Assertions.checkArgument(offsets.length == timestampsUs.length);
        Assertions.checkArgument(flags.length == timestampsUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.sorted = sorted;
        this.durationUs = durationUs;
        this.totalSize = totalSize;
        // The flag is set on the caller's array, which is stored without copying.
        if (flags.length > 0) {
            int lastIndex = flags.length - 1;
            flags[lastIndex] |= C.BUFFER_FLAG_LAST_SAMPLE;
        }
    }
}
