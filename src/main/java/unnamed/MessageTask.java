/*
 * Pairs a kind code with a target. run casts the target to the type its kind needs, so a target of
 * the wrong type throws ClassCastException only when the task runs, not when it is built.
 */
package unnamed;

/**
 * A Runnable posted to a handler; kind picks the job: 8 tells a ReleaseCallback, any other kind
 * runs target as a Runnable.
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final Object target;

    public MessageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ReleaseCallback) target).onReleased();
        } else {
            ((Runnable) target).run();
        }
    }
}
