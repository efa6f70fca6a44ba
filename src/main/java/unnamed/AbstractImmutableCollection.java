/*
 * Base for read-only collections whose final add, addAll, clear, remove, removeAll and retainAll
 * always throw UnsupportedOperationException. Subclasses supply contains, copyInto, isPartial,
 * asList and newIterator. Iteration and the spliterator run through newIterator. toArray either
 * copies a subclass's backing-array slice or allocates a right-sized array and fills it through
 * copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable, Collection {

    /**
     * toArray() passes this shared array, so a non-empty collection gets a fresh Object[] while an
     * empty one returns this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null here makes toArray fill through copyInto; a subclass returning a real array must also
     * override arrayStart and arrayEnd, which otherwise throw.
     */
    public Object[] backingArray() {
        return null;
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public abstract int copyInto(int offset, Object[] array);

    @Override
    public void forEach(Consumer consumer) {
        super.forEach(consumer);
    }

    public abstract boolean isPartial();

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    public abstract ImmutableList asList();

    public abstract UnmodifiableIterator newIterator();

    @Override
    public Stream parallelStream() {
        return parallelStreamCompat();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Collection default removes through the iterator, and Guava's UnmodifiableIterator throws
     * on remove, so this throws once the predicate matches and returns false when nothing matches.
     */
    @Override
    public boolean removeIf(Predicate predicate) {
        return super.removeIf(predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return spliteratorCompat();
    }

    @Override
    public Stream stream() {
        return streamCompat();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array fails here with NullPointerException before anything else.
        array.getClass();
        int size = size();
        if (array.length < size) {
            // With a backing array the result is a copy of the arrayStart to arrayEnd slice, typed
            // like the given array, and copyInto is skipped.
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, arrayStart(), arrayEnd(), array.getClass());
            }
            // Shrinking to zero length and then growing gives an all-null array of the caller's
            // runtime type with size slots for copyInto to fill.
            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // Size 3 and length 5 sets index 3 to null and leaves index 4 as it was.
            array[size] = null;
        }
        copyInto(0, array);
        return array;
    }

    public Stream parallelStreamCompat() {
        return super.parallelStream();
    }

    public final Spliterator spliteratorCompat() {
        // 1296 is the characteristics bitmask; the spliterator takes its size from size() and
        // walks iterator().
        return Spliterators.spliterator(this, 1296);
    }

    public Stream streamCompat() {
        return super.stream();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return super.toArray(intFunction);
    }
}
