/*
 * Static helper only; the private constructor stops instantiation, and a null item throws
 * NullPointerException.
 */
package unnamed;

/** ItemHolder's emptiness check. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static boolean isEmpty(SourceItem item) {
        return item.isEmpty();
    }
}
