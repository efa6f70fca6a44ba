package unnamed;

import io.opentelemetry.exporter.internal.marshal.Marshaler;
import io.opentelemetry.exporter.internal.marshal.MarshalerUtil;
import io.opentelemetry.exporter.internal.marshal.MarshalerWithSize;
import io.opentelemetry.exporter.internal.marshal.Serializer;
import io.opentelemetry.exporter.internal.otlp.logs.ResourceLogsMarshaler;
import io.opentelemetry.exporter.internal.otlp.metrics.ResourceMetricsMarshaler;
import io.opentelemetry.proto.collector.logs.v1.internal.ExportLogsServiceRequest;
import io.opentelemetry.proto.collector.metrics.v1.internal.ExportMetricsServiceRequest;
import io.opentelemetry.proto.common.v1.internal.AnyValue;
import java.io.IOException;
import java.util.List;
import java.util.function.Function;

/**
 * kind records which constructor ran; writeTo dispatches on it and casts items back to that
 * constructor's type. Kinds 2 and 3 write the logs and metrics export requests.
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

    public ArrayOperation(ResourceLogsMarshaler[] values) {
        super(MarshalerUtil.sizeRepeatedMessage(ExportLogsServiceRequest.RESOURCE_LOGS, values));
        this.kind = 2;
        this.items = values;
    }

    public ArrayOperation(ResourceMetricsMarshaler[] values) {
        super(MarshalerUtil.sizeRepeatedMessage(ExportMetricsServiceRequest.RESOURCE_METRICS, values));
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
                output.serializeRepeatedMessage(ExportLogsServiceRequest.RESOURCE_LOGS, (ResourceLogsMarshaler[]) items);
                return;
            // Default covers kind 3.
            default:
                output.serializeRepeatedMessage(ExportMetricsServiceRequest.RESOURCE_METRICS, (ResourceMetricsMarshaler[]) items);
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
