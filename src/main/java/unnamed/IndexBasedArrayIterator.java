/*
 * Walks a SimpleArrayMap's keys or values, or an ArraySet's elements, by slot index rather than
 * through a copy. Both public constructors delegate to the size constructor, which fixes end, and
 * then set kind and source; index starts at 0. next reads slot index and advances. remove deletes
 * the slot just returned from the source itself and pulls index and end back by one, so iteration
 * continues over the shifted slots.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates over a SimpleArrayMap through keyAt (kind 0) or valueAt (kind 1), or over an ArraySet (kind 2). index is
 * the next slot, end is the end bound, and canRemove permits one remove after each next.
 */
public final class IndexBasedArrayIterator implements Iterator, KMutableIterator {
    public int index;
    public boolean canRemove;
    /**
     * Set once from the source size; only this iterator's remove keeps it in step with the source.
     */
    public int end;
    /**
     * 0 and 1 select map keys or values; any other value, including the 2 set for sets, reads the
     * source as an ArraySet.
     */
    public int kind;
    public Object source;

    public IndexBasedArrayIterator(SimpleArrayMap map, int kind) {
        this(map.size());
        this.kind = kind;
        this.source = map;
    }

    public IndexBasedArrayIterator(ArraySet set) {
        this(set.size());
        this.kind = 2;
        this.source = set;
    }

    /**
     * end is the source's size at construction.
     */
    public IndexBasedArrayIterator(int size) {
        this.end = size;
    }

    @Override
    public final boolean hasNext() {
        // With an empty source end is 0, so hasNext is false from the start and next throws at
        // once.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        Object result;
        if (hasNext()) {
            int index = this.index;
            switch (this.kind) {
                case 0:
                    result = ((SimpleArrayMap) source).keyAt(index);
                    break;
                case 1:
                    result = ((SimpleArrayMap) source).valueAt(index);
                    break;
                default:
                    result = ((ArraySet) source).valueAt(index);
                    break;
            }
            this.index++;
            this.canRemove = true;
            return result;
        }
        // Past the end there is no element to return.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Stepping index back and shrinking end means the same index is read again next. For
            // example, with index = 3 and end = 5, index 2 is removed and then index = 2 and end = 4.
            int index = this.index - 1;
            this.index = index;
            switch (this.kind) {
                // Kinds 0 and 1 both remove the whole mapping at that slot, key and value
                // together.
                case 0:
                    ((SimpleArrayMap) source).removeAt(index);
                    break;
                case 1:
                    ((SimpleArrayMap) source).removeAt(index);
                    break;
                default:
                    ((ArraySet) source).removeAt(index);
                    break;
            }
            this.end--;
            // Cleared so that a second remove without an intervening next is rejected.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }
}
