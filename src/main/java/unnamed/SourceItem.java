/*
 * Items expose only an emptiness check; everything else about them lives in the implementing
 * classes.
 */
package unnamed;

/** The item an ItemHolder holds; a store is made only for a non-empty one. */
public interface SourceItem {
    boolean isEmpty();
}
