package unnamed;

public final class ItemHolder extends ItemBase {
    public final SourceItem item;
    public final StateStore store;

    public ItemHolder(SourceItem sourceItem) {
        this.item = sourceItem;
        StateStore create;
        if (!ItemUtils.isEmpty(sourceItem)) {
            create = StateFlows.create();
            StateBinder.bind(create, sourceItem);
        } else {
            create = null;
        }
        this.store = create;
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
