/*
 * Key-value pair that can be used wherever a Map.Entry is expected but never changes after
 * construction. Equality works against any Map.Entry, and the hash is the key hash XOR the value
 * hash, with 0 for null, as the Map.Entry contract asks. It therefore compares equal to entries
 * from standard maps that hold the same pair.
 */
package unnamed;

import com.google.common.base.Objects;
import java.io.Serializable;
import java.util.Map;

/**
 * Fixed key-value entry; setValue always throws UnsupportedOperationException, so the pair cannot
 * change.
 */
public final class ImmutableEntry implements Map.Entry, Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }

    // equals, hashCode and toString follow Guava's AbstractMapEntry.
    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return Objects.equal(getKey(), that.getKey()) && Objects.equal(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key and value with equal hashes give 0; a null key contributes 0, so (null,
        // v) hashes to v's own hash.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // Null parts print as "null", e.g. (null, 3) gives "null=3".
        return key + "=" + value;
    }
}
