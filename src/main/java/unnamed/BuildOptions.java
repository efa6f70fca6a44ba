package unnamed;

/** What ConfigBuilder.build takes. */
public interface BuildOptions {
}
