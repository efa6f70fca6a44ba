package unnamed;

/** The outcome ResponseCallback.deliver receives. */
public interface RequestResult {
}
