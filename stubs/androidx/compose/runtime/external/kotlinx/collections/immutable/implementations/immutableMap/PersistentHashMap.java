// Stand-in for the kotlinx.collections.immutable PersistentHashMap (Compose's copy): an unmodifiable map over a
// TrieNode; builder() edits a copy.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Entries come in insertion order, unlike the library, whose trie yields them in an order
        // set by the keys' hashes.
        return Collections.unmodifiableMap(node.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    public PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder(this);
    }
}
