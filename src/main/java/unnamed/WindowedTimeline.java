package unnamed;

public final class WindowedTimeline
    extends BoundedIterator {
    public final SegmentIndex source;

    public WindowedTimeline(SegmentIndex source, long start, long end) {
        super(start, end);
        this.source = source;
    }

    @Override
    public long getEndPosition() {
        super.checkBounds();
        return this.source.endTime(super.currentIndex);
    }

    @Override
    public long getStartPosition() {
        super.checkBounds();
        return this.source.startTime(super.currentIndex);
    }
}
