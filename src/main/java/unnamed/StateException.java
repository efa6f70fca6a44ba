/*
 * Exception that pairs an IllegalStateException with ExceptionInfo.
 */
package unnamed;

public final class StateException extends ExceptionBase {

    public StateException(IllegalStateException illegalStateException, ExceptionInfo exceptionInfo) {
        super(illegalStateException, exceptionInfo);
    }
}
