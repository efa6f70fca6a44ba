package unnamed;

/** The second argument of EventListener.onComplete. */
public interface TaskDetails {
}
