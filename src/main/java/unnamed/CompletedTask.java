package unnamed;

/** The first argument of EventListener.onComplete. */
public interface CompletedTask {
}
