package unnamed;

import io.opentelemetry.exporter.internal.marshal.Marshaler;
import io.opentelemetry.exporter.internal.marshal.MarshalerUtil;
import io.opentelemetry.exporter.internal.marshal.MarshalerWithSize;
import io.opentelemetry.exporter.internal.marshal.Serializer;
import io.opentelemetry.proto.common.v1.internal.AnyValue;
import java.io.IOException;
import java.util.List;
import java.util.function.Function;

/**
 * kind records which constructor ran; writeTo dispatches on it and casts items back to that
 * constructor's type.
 */
public final class ArrayOperation extends MarshalerWithSize {
    public final int kind;
    public final Object items;

    public ArrayOperation(ItemArrayWriter writer) {
        super(MarshalerUtil.sizeMessage(AnyValue.ARRAY_VALUE, writer));
        this.kind = 0;
        this.items = writer;
    }

    /**
     * The byte parameter only tells this overload apart from the one above; it yields kind 1 with
     * AnyValue.KVLIST_VALUE.
     */
    public ArrayOperation(ItemArrayWriter writer, byte marker) {
        super(MarshalerUtil.sizeMessage(AnyValue.KVLIST_VALUE, writer));
        this.kind = 1;
        this.items = writer;
    }

    public ArrayOperation(qu2[] values) {
        super(MarshalerUtil.sizeRepeatedMessage(lq1.a, values));
        this.kind = 2;
        this.items = values;
    }

    public ArrayOperation(x13[] values) {
        super(MarshalerUtil.sizeRepeatedMessage(ad5.a, values));
        this.kind = 3;
        this.items = values;
    }

    @Override
    public final void writeTo(Serializer output) throws IOException {
        int kind = this.kind;
        Object items = this.items;
        switch (kind) {
            case 0:
                output.serializeMessage(AnyValue.ARRAY_VALUE, (ItemArrayWriter) items);
                return;
            case 1:
                output.serializeMessage(AnyValue.KVLIST_VALUE, (ItemArrayWriter) items);
                return;
            case 2:
                output.serializeRepeatedMessage(lq1.a, (qu2[]) items);
                return;
            // Default covers kind 3.
            default:
                output.serializeRepeatedMessage(ad5.a, (x13[]) items);
                return;
        }
    }

    /**
     * Order is kept; an empty list gives an empty array, and a function result that is not a Marshaler
     * throws ClassCastException.
     */
    public static ArrayOperation fromList(List list, Function function) {
        int size = list.size();
        Marshaler[] elements = new Marshaler[size];
        for (int i = 0; i < size; i++) {
            elements[i] = (Marshaler) function.apply(list.get(i));
        }
        return new ArrayOperation(new ItemArrayWriter(elements));
    }
}
