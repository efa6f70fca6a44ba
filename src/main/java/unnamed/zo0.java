package unnamed;

/** A value ResumeContinuation keeps across suspensions (not identified). */
public interface zo0 {
}
