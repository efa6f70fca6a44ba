/*
 * Runs a one-time Seed initialization when the class loads, and passes the given rules to ValueId.
 */
package unnamed;

public final class FeatureBootstrap extends ValueId {
    static {
        Seed ruleSet = new Seed();
        ruleSet.initialize();
    }

    public FeatureBootstrap(Seed rules) {
        super(rules);
    }
}
