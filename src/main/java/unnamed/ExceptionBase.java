/*
 * A checked exception that wraps an IllegalStateException as its cause and keeps info alongside
 * it.
 */
package unnamed;

/** The base of StateException: a cause together with its ExceptionInfo. */
public class ExceptionBase extends Exception {
    public final ExceptionInfo info;

    public ExceptionBase(IllegalStateException cause, ExceptionInfo info) {
        super(cause);
        this.info = info;
    }
}
