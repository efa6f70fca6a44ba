/*
 * Holds seven accent colours as packed long values, fixed at construction because every field is
 * final. The class has no behaviour, so changing any accent means building a new Palette with all
 * seven values in constructor order.
 */
package unnamed;

/**
 * The settings screen's accent colours (packed Compose colours), one per kind of row.
 */
public final class Palette {
    public final long primaryAccent;
    public final long secondaryAccent;
    public final long highlightAccent;
    public final long alertAccent;
    public final long recordingAccent;
    public final long cautionAccent;
    public final long mutedAccent;

    public Palette(long primaryAccent, long secondaryAccent, long highlightAccent, long alertAccent, long recordingAccent, long cautionAccent, long mutedAccent) {
        this.primaryAccent = primaryAccent;
        this.secondaryAccent = secondaryAccent;
        this.highlightAccent = highlightAccent;
        this.alertAccent = alertAccent;
        this.recordingAccent = recordingAccent;
        this.cautionAccent = cautionAccent;
        this.mutedAccent = mutedAccent;
    }
}
