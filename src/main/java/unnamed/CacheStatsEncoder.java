/*
 * Encodes a StorageMetrics value as a protobuf-style message with two fields: the current cache
 * size under tag 1 and the maximum cache size under tag 2. The field descriptors are built once in
 * the static initializer, and the shared INSTANCE reuses them on every encode call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    static {
        currentCacheSizeBytesKey = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(AtProtobuf.builder().tag(1).build()).build();
        maxCacheSizeBytesKey = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(AtProtobuf.builder().tag(2).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if encode receives any other value or context type.
        StorageMetrics stats = (StorageMetrics) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(currentCacheSizeBytesKey, stats.getCurrentCacheSizeBytes());
        encoderContext.add(maxCacheSizeBytesKey, stats.getMaxCacheSizeBytes());
    }
}
