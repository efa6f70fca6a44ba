/*
 * Wraps a source item and, when ItemUtils reports the item as non-empty, creates a store bound to
 * it; empty items get a null store. Equality and hash code use only the item, so holders of equal
 * items match even though each has its own store.
 */
package unnamed;

public final class ItemHolder extends ItemBase {
    public final SourceItem item;
    public final StateStore store;

    public ItemHolder(SourceItem sourceItem) {
        this.item = sourceItem;
        StateStore store;
        if (!ItemUtils.isEmpty(sourceItem)) {
            store = StateFlows.create();
            StateBinder.bind(store, sourceItem);
        } else {
            store = null;
        }
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemHolder) {
                if (!this.item.equals(((ItemHolder) obj).item)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
