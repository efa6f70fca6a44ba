// Stand-in for the kotlinx.collections.immutable TrieNode (Compose's copy): here one node holding all entries;
// a builder copies it before its first change (copy on write), marking the copy with its ownership.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>(), null);

    final LinkedHashMap<Object, Object> entries;
    final MutabilityOwnership ownedBy;

    TrieNode(Map<Object, Object> entries, MutabilityOwnership ownedBy) {
        this.entries = new LinkedHashMap<>(entries);
        this.ownedBy = ownedBy;
    }
}
