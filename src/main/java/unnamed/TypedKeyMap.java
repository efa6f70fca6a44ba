package unnamed;

public final class TypedKeyMap extends BaseKeyMap {
    public OsMap current;

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type count as absent and never reach the typed base map. So get and
        // remove return null, and getOrDefault returns the given default.
        return obj instanceof EntryKey ? super.containsKey((EntryKey) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof EntryValue ? super.containsValue((EntryValue) obj) : false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof EntryKey) {
            return (EntryValue) super.get((EntryKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof EntryKey) ? obj2 : (EntryValue) super.getOrDefault((EntryKey) obj, (EntryValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof EntryKey) {
            return (EntryValue) super.remove((EntryKey) obj);
        }
        return null;
    }

    public TypedKeyMap(PsMap psMap) {
        super(psMap);
    }

    @Override
    public final PsMap build() {
        return snapshot();
    }

    @Override
    public final OsMap snapshot() {
        // The cached snapshot is reused while the trie root is unchanged, so repeated calls return
        // the same map.
        HashTrieNode node = this.node;
        OsMap current = this.current;
        // Rebuild only when the root changed since the last snapshot.
        if (node != current.node) {
            // A fresh ownership token keeps later edits from mutating nodes that the new snapshot
            // now shares.
            this.ownership = new OwnershipToken(3);
            current = new OsMap(this.node, this.size);
        }
        this.current = current;
        return current;
    }
}
