package unnamed;

/** The value ValueKey's equality and hash come from. */
public interface KeyValue {
}
