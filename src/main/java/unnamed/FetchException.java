package unnamed;

/**
 * Each constructor hands its message, cause or both unchanged to m31.
 */
public final class FetchException extends m31 {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }

    public FetchException(Throwable cause) {
        super(cause);
    }
}
