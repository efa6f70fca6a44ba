// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): an immutable
// map from CompositionLocal to value; providing makes a new map.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new CompositionLocalMap(Collections.unmodifiableMap(next));
    }

    /** The provided value, or the local's default when none is provided. */
    public Object get(CompositionLocal local) {
        return read(local);
    }

    Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
