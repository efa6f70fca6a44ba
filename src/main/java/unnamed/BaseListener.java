package unnamed;

/** The listener contract ExtendedListener takes on unchanged. */
public interface BaseListener {
}
