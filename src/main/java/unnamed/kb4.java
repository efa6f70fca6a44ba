package unnamed;

/** An R8-merged lambda class, not identified; CommonFactories keeps its instance of kind 17. */
public final class kb4 {
    public final int kind;

    public kb4(int kind) {
        this.kind = kind;
    }
}
