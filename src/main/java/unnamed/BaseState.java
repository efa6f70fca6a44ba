package unnamed;

/** The base of DelegatingState. */
public abstract class BaseState {
}
