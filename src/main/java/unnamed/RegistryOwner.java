package unnamed;

/**
 * Holds the Registry that TaskRunner kind 14 registers into.
 */
public final class RegistryOwner {
    public final Object target;

    public RegistryOwner(Object target) {
        this.target = target;
    }
}
