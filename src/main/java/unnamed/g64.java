package unnamed;

/** An R8-merged lambda class, not identified; CommonFactories keeps its instance of kind 18. */
public final class g64 {
    public final int kind;

    public g64(int kind) {
        this.kind = kind;
    }
}
