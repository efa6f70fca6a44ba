// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    private final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        // Setting an action key that is already present replaces the whole value here, whereas
        // Compose keeps the earlier label or action wherever the new one is null.
        props.put(key, value);
    }

    public Object getOrNull(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }
}
