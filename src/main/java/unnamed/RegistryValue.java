/*
 * Wraps one value; with no equals override, instances compare by identity.
 */
package unnamed;

/**
 * A value registered in a Registry.
 */
public final class RegistryValue {
    public final Object value;

    public RegistryValue(Object value) {
        this.value = value;
    }
}
