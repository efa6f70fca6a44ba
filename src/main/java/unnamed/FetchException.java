package unnamed;

/**
 * Each constructor hands its message, cause or both unchanged to AppException.
 */
public final class FetchException extends AppException {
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
