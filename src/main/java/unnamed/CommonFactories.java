package unnamed;

/**
 * Shared instances created once at class load and reused by every caller.
 */
public abstract class CommonFactories {
    public static final kb4 SEMANTIC_FACTORY = new kb4(17);
    public static final g64 NOOP_HANDLER = new g64(18);
}
