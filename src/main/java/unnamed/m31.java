package unnamed;

/** The base exception of FetchException (not identified). */
public class m31 extends Exception {
    public m31(String message) {
        super(message);
    }

    public m31(String message, Throwable cause) {
        super(message, cause);
    }

    public m31(Throwable cause) {
        super(cause);
    }
}
