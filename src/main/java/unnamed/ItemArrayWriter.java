/*
 * Writes an OpenTelemetry repeated-message field, either array values or key-value list entries,
 * from a fixed array of marshalers. The constructor sizes the same field that writeTo later
 * serializes, so the size held by MarshalerWithSize matches the written bytes as long as the items
 * stay unchanged.
 */
package unnamed;

import io.opentelemetry.exporter.internal.marshal.Marshaler;
import io.opentelemetry.exporter.internal.marshal.MarshalerUtil;
import io.opentelemetry.exporter.internal.marshal.MarshalerWithSize;
import io.opentelemetry.exporter.internal.marshal.Serializer;
import io.opentelemetry.exporter.internal.otlp.KeyValueMarshaler;
import io.opentelemetry.proto.common.v1.internal.ArrayValue;
import io.opentelemetry.proto.common.v1.internal.KeyValueList;
import java.io.IOException;

/**
 * kind records which constructor ran: 0 for Marshaler[] with ArrayValue.VALUES, 1 for KeyValueMarshaler[] with
 * KeyValueList.VALUES.
 */
public final class ItemArrayWriter extends MarshalerWithSize {

    public final Marshaler[] items;
    public final int kind;

    public ItemArrayWriter(KeyValueMarshaler[] items) {
        super(MarshalerUtil.sizeRepeatedMessage(KeyValueList.VALUES, items));
        kind = 1;
        this.items = items;
    }

    public ItemArrayWriter(Marshaler[] items) {
        super(MarshalerUtil.sizeRepeatedMessage(ArrayValue.VALUES, items));
        kind = 0;
        this.items = items;
    }

    @Override
    public void writeTo(Serializer output) throws IOException {
        // Any kind other than 0 writes KeyValueList.VALUES.
        switch (kind) {
            case 0:
                output.serializeRepeatedMessage(ArrayValue.VALUES, items);
                return;
            default:
                output.serializeRepeatedMessage(KeyValueList.VALUES, items);
                return;
        }
    }
}
