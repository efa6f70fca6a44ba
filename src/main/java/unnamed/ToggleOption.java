package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Only forwards enabled to JobSupport and adds no state of its own.
 */
public final class ToggleOption extends JobSupport {
    public ToggleOption(boolean enabled) {
        super(enabled);
    }
}
