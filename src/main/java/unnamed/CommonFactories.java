/*
 * Holds two shared singletons, SEMANTIC_FACTORY and NOOP_HANDLER, created once at class load.
 */
package unnamed;

public abstract class CommonFactories {
    public static final SemanticFactory SEMANTIC_FACTORY = new SemanticFactory(17);
    public static final NoopHandler NOOP_HANDLER = new NoopHandler(18);
}
