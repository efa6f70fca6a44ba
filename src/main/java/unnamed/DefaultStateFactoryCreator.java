/*
 * Singleton no-argument Kotlin function that creates a fresh StateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactoryCreator extends Lambda implements Function0 {

    /**
     * A single shared instance is enough because invoke keeps no state.
     */
    public static final DefaultStateFactoryCreator INSTANCE = new DefaultStateFactoryCreator();

    public DefaultStateFactoryCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new object, so callers never share a holder.
        return new StateHolder();
    }
}
