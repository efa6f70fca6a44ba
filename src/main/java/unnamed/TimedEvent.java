package unnamed;

public final class TimedEvent extends HeapRemovable {
    /**
     * A public mutable field that any holder can change after construction.
     */
    public long durationMs;
}
