// Stand-in for the kotlinx.collections.immutable PersistentHashMapBuilder (Compose's copy): a mutable map over the
// map it was made from; the first change copies the node (copy on write); build() gives the same map while the
// node is unchanged, otherwise a new map (and a new ownership, so later edits copy again).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

public class PersistentHashMapBuilder extends AbstractMap<Object, Object> {
    private PersistentHashMap map;
    public TrieNode node;
    public MutabilityOwnership ownership = new MutabilityOwnership();
    public int size;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.node = map.node;
        this.size = map.size;
    }

    private Map<Object, Object> mutableEntries() {
        if (node.ownedBy != ownership) {
            node = new TrieNode(node.entries, ownership);
        }
        return node.entries;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = mutableEntries().put(key, value);
        size = node.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!node.entries.containsKey(key)) {
            return null;
        }
        Object old = mutableEntries().remove(key);
        size = node.entries.size();
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Even a read-only iteration copies the node here, unlike the library's builder, whose
        // entry view copies nothing until a change.
        return mutableEntries().entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    /** The build() body: the same map while the node is unchanged. */
    public PersistentHashMap snapshot() {
        if (node != map.node) {
            ownership = new MutabilityOwnership();
            map = new PersistentHashMap(node, size);
        }
        return map;
    }

    public PersistentHashMap build() {
        return snapshot();
    }
}
