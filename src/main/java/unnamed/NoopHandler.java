/*
 * Holds only its kind number, set once in the constructor; it has no methods.
 */
package unnamed;

/** The handler CommonFactories keeps as its shared NOOP_HANDLER (kind 18). */
public final class NoopHandler {
    public final int kind;

    public NoopHandler(int kind) {
        this.kind = kind;
    }
}
