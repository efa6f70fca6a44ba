/*
 * Mutable long holder whose initialize() wraps this same instance in a new FeatureBootstrap.
 */
package unnamed;

/** The builder ValueId copies its value from; initialize() builds the FeatureBootstrap over it. */
public final class Seed {
    public long value;

    public FeatureBootstrap initialize() {
        return new FeatureBootstrap(this);
    }
}
