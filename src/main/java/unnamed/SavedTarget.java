package unnamed;

/** A value ResumeContinuation keeps across suspensions. */
public interface SavedTarget {
}
