package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * kind records which constructor ran; c dispatches on it and casts items back to that
 * constructor's type.
 */
public final class ArrayOperation extends ck3 {
    public final int kind;
    public final Object items;

    public ArrayOperation(ItemArrayWriter writer) {
        super(bk3.e(mj.e, writer));
        this.kind = 0;
        this.items = writer;
    }

    /**
     * The byte parameter only tells this overload apart from the one above; it yields kind 1 with
     * mj.f.
     */
    public ArrayOperation(ItemArrayWriter writer, byte marker) {
        super(bk3.e(mj.f, writer));
        this.kind = 1;
        this.items = writer;
    }

    public ArrayOperation(qu2[] values) {
        super(bk3.f(lq1.a, values));
        this.kind = 2;
        this.items = values;
    }

    public ArrayOperation(x13[] values) {
        super(bk3.f(ad5.a, values));
        this.kind = 3;
        this.items = values;
    }

    @Override
    public final void c(mq5 output) {
        int kind = this.kind;
        Object items = this.items;
        switch (kind) {
            case 0:
                output.b(mj.e, (ItemArrayWriter) items);
                return;
            case 1:
                output.b(mj.f, (ItemArrayWriter) items);
                return;
            case 2:
                output.u(lq1.a, (qu2[]) items);
                return;
            // Default covers kind 3.
            default:
                output.u(ad5.a, (x13[]) items);
                return;
        }
    }

    /**
     * Order is kept; an empty list gives an empty array, and a function result that is not a yj3
     * throws ClassCastException.
     */
    public static ArrayOperation fromList(List list, Function function) {
        int size = list.size();
        yj3[] elements = new yj3[size];
        for (int i = 0; i < size; i++) {
            elements[i] = (yj3) function.apply(list.get(i));
        }
        return new ArrayOperation(new ItemArrayWriter(elements));
    }
}
