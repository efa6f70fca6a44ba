package androidx.media3.exoplayer.dash;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource.RepresentationHolder;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator;

// In media3's DASH package: DefaultDashChunkSource.RepresentationHolder is protected there.
public final class WindowedTimeline
    extends BaseMediaChunkIterator {
    public final RepresentationHolder source;

    public WindowedTimeline(RepresentationHolder source, long start, long end) {
        super(start, end);
        this.source = source;
    }

    @Override
    public long getChunkEndTimeUs() {
        super.checkInBounds();
        return this.source.getSegmentEndTimeUs(super.getCurrentIndex());
    }

    @Override
    public long getChunkStartTimeUs() {
        super.checkInBounds();
        return this.source.getSegmentStartTimeUs(super.getCurrentIndex());
    }

    // Built as DASH's RepresentationSegmentIterator does, without the might-not-use-full-network-speed
    // flag, as this iterator keeps no current time.
    @Override
    public DataSpec getDataSpec() {
        super.checkInBounds();
        return DashUtil.buildDataSpec(this.source.representation, this.source.selectedBaseUrl.url, this.source.getSegmentUrl(super.getCurrentIndex()), 0);
    }
}
