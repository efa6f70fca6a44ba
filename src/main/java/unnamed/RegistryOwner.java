/*
 * Keeps one registry reference, typed Object, fixed at construction.
 */
package unnamed;

/**
 * Holds the Registry that TaskRunner kind 14 registers into.
 */
public final class RegistryOwner {
    public final Object registry;

    public RegistryOwner(Object registry) {
        this.registry = registry;
    }
}
