package unnamed;

/** The super-interface of TimestampProvider. */
public interface TimeSource {
}
