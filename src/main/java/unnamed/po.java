package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates over a SimpleArrayMap through keyAt (kind 0) or valueAt (kind 1), or over an ArraySet (kind 2). Index n is
 * the next slot, m is the end bound, and o permits one remove after each next.
 */
public final class po implements Iterator, KMutableIterator {
    public int n;
    public boolean o;
    public int m;
    public int p;
    public Object q;

    public po(SimpleArrayMap map, int kind) {
        this(map.size());
        this.p = kind;
        this.q = map;
    }

    public po(ArraySet set) {
        this(set.size());
        this.p = 2;
        this.q = set;
    }

    /**
     * m is the source's size at construction.
     */
    public po(int size) {
        this.m = size;
    }

    @Override
    public final boolean hasNext() {
        return this.n < this.m;
    }

    @Override
    public final Object next() {
        Object result;
        if (hasNext()) {
            int index = this.n;
            int kind = this.p;
            Object source = this.q;
            switch (kind) {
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
            this.n++;
            this.o = true;
            return result;
        }
        // Past the end there is no element to return.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.o) {
            // Stepping n back and shrinking m means the same index is read again next. For
            // example, with n = 3 and m = 5, index 2 is removed and then n = 2 and m = 4.
            int index = this.n - 1;
            this.n = index;
            int kind = this.p;
            Object source = this.q;
            switch (kind) {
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
            this.m--;
            // Cleared so that a second remove without an intervening next is rejected.
            this.o = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }
}
