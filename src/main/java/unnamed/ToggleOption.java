package unnamed;

/**
 * Only forwards enabled to ay2 and adds no state of its own.
 */
public final class ToggleOption extends ay2 {
    public ToggleOption(boolean enabled) {
        super(enabled);
    }
}
