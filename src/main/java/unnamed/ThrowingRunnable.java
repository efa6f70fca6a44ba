/*
 * A no-argument action with no result whose checked exceptions pass straight to the caller.
 */
package unnamed;

/**
 * An action with no result that may throw.
 */
public interface ThrowingRunnable {
    void invoke() throws Exception;
}
