/*
 * Declares creating an initial value and an empty value, and testing two values for equality.
 */
package unnamed;

public interface ValueComparator {
    Object createInitial();

    Object createEmpty();

    boolean areEqual(Object first, Object second);
}
