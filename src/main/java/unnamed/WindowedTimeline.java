package unnamed;

import androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator;

public final class WindowedTimeline
    extends BaseMediaChunkIterator {
    public final SegmentIndex source;

    public WindowedTimeline(SegmentIndex source, long start, long end) {
        super(start, end);
        this.source = source;
    }

    @Override
    public long getChunkEndTimeUs() {
        super.checkInBounds();
        return this.source.endTime(super.getCurrentIndex());
    }

    @Override
    public long getChunkStartTimeUs() {
        super.checkInBounds();
        return this.source.startTime(super.getCurrentIndex());
    }
}
