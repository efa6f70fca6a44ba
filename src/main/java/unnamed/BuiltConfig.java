package unnamed;

/** What ConfigBuilder.build returns. */
public interface BuiltConfig {
}
