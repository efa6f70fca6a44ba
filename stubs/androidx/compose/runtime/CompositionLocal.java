// Stand-in for androidx.compose.runtime.CompositionLocal: a key into the composition's local map with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    final Function0 defaultFactory;

    CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        // The factory runs on every read here, while Compose evaluates it once, lazily.
        return defaultFactory.invoke();
    }

    /** The value this local has at the composer's current position. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
