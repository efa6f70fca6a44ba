/*
 * Decides whether a failed operation may be retried or recovered.
 */
package unnamed;

public interface ErrorPolicy {
    boolean isRetryable(Exception e);

    boolean isRecoverable(RecoveryInfo info);
}
