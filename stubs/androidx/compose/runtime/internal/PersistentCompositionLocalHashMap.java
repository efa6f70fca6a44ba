// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: a persistent map from
// CompositionLocal to ValueHolder; its builder is the first-commit TypedKeyMap. (The composer's own locals are the
// plain CompositionLocalMap.)
package androidx.compose.runtime.internal;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import unnamed.TypedKeyMap;

public final class PersistentCompositionLocalHashMap extends PersistentHashMap {
    public static final PersistentCompositionLocalHashMap Empty = new PersistentCompositionLocalHashMap(TrieNode.EMPTY, 0);

    public PersistentCompositionLocalHashMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public TypedKeyMap builder() {
        return new TypedKeyMap(this);
    }
}
