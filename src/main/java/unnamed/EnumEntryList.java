/*
 * Read-only List view over a fixed array of enum constants, exposed as Kotlin EnumEntries. Lookups
 * use each constant's ordinal as its array index, so contains, indexOf and lastIndexOf take
 * constant time instead of scanning. This depends on the array holding the constants in ordinal
 * order, as an enum's values() array does.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class EnumEntryList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum) element;
            Enum[] entries = this.entries;
            // getOrNull returns null for an ordinal past the end of the array. The identity check
            // then rejects a constant from another enum that happens to share the ordinal. For
            // entries [A, B], B has ordinal 1 and slot 1 holds B, so the result is true.
            Enum found = (Enum) ArraysKt.getOrNull(entries, entry.ordinal());
            return found == entry;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        } else {
            // For example, get(5) on three entries throws with the message "index: 5, size: 3".
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        return (Enum) ArraysKt.getOrNull(this.entries, ordinal) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Each constant appears at most once, so the last index is always the same as the first.
        return (Enum) ArraysKt.getOrNull(this.entries, ordinal) == entry ? ordinal : -1;
    }
}
