/*
 * Mutable builder for the persistent map of composition-local values, narrowing the generic map
 * operations to CompositionLocal keys and ValueHolder values. Lookups, membership checks and
 * removals with any other key or value type return false, null or the given default instead of
 * casting. Build and snapshot both return an immutable map, and they reuse the last one while the
 * trie root is unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class TypedKeyMap extends PersistentHashMapBuilder {
    /**
     * Last map produced, or the source map; snapshot hands it back as long as the root node is the
     * same object.
     */
    public PersistentCompositionLocalHashMap current;

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof CompositionLocal ? super.containsKey((CompositionLocal) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ValueHolder ? super.containsValue((ValueHolder) value) : false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof CompositionLocal) {
            return (ValueHolder) super.get((CompositionLocal) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a CompositionLocal key, the default must be a ValueHolder or null, or the cast
        // throws.
        return !(key instanceof CompositionLocal) ? defaultValue : (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof CompositionLocal) {
            return (ValueHolder) super.remove((CompositionLocal) key);
        }
        return null;
    }

    public TypedKeyMap(PersistentCompositionLocalHashMap psMap) {
        super(psMap);
        // Seeding with the source map lets a snapshot taken before any edit return that map
        // itself.
        this.current = psMap;
    }

    @Override
    public final PersistentHashMap build() {
        return snapshot();
    }

    @Override
    public final PersistentCompositionLocalHashMap snapshot() {
        TrieNode node = this.node;
        PersistentCompositionLocalHashMap current = this.current;
        // Rebuild only when the root changed since the last snapshot.
        if (node != current.node) {
            // A fresh ownership token makes later edits copy nodes instead of mutating ones now
            // shared with the returned map.
            this.ownership = new MutabilityOwnership();
            current = new PersistentCompositionLocalHashMap(this.node, this.size);
        }
        this.current = current;
        return current;
    }
}
