/*
 * Immutable holder of one int kind, set at construction.
 */
package unnamed;

/** The factory CommonFactories keeps as its shared SEMANTIC_FACTORY (kind 17). */
public final class SemanticFactory {
    public final int kind;

    public SemanticFactory(int kind) {
        this.kind = kind;
    }
}
