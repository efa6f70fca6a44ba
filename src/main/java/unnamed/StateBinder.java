/*
 * Points a StateStore at its item; binding again overwrites the earlier one.
 */
package unnamed;

/** Binds ItemHolder's store to its item. */
public final class StateBinder {
    private StateBinder() {
    }

    public static void bind(StateStore store, SourceItem item) {
        store.source = item;
    }
}
