package unnamed;

/** The third argument of EventListener.onComplete. */
public interface TaskOutcome {
}
