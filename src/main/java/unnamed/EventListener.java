/*
 * Listener contract with two hooks: onStart gets start info, and onComplete gets the task, its
 * details and its outcome.
 */
package unnamed;

public interface EventListener {
    void onComplete(CompletedTask task, TaskDetails details, TaskOutcome outcome);
    void onStart(StartInfo info);
}
