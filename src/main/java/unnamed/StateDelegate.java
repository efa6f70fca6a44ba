package unnamed;

/** What DelegatingState delegates to. */
public interface StateDelegate {
}
