package unnamed;

/** What StateException carries with its cause. */
public interface ExceptionInfo {
}
