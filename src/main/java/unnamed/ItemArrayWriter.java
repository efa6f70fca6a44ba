package unnamed;

/**
 * kind records which constructor ran: 0 for Item[] with ObjectType, 1 for XItem[] with XType.
 */
public final class ItemArrayWriter extends BaseWriter {

    public final Item[] items;
    public final int kind;

    public ItemArrayWriter(XItem[] items) {
        super(ArrayDescriptors.describe(XType.TYPE, items));
        kind = 1;
        this.items = items;
    }

    public ItemArrayWriter(Item[] items) {
        super(ArrayDescriptors.describe(ObjectType.TYPE, items));
        kind = 0;
        this.items = items;
    }

    @Override
    public void writeTo(Visitor visitor) {
        // The type passed to visit must match the one used to describe the array in the
        // constructor.
        int k = kind;
        Item[] it = items;
        switch (k) {
            case 0:
                visitor.visit(ObjectType.TYPE, it);
                return;
            default:
                visitor.visit(XType.TYPE, it);
                return;
        }
    }
}
