package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements Encoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldKey currentCacheSizeBytesKey;
    public static final FieldKey maxCacheSizeBytesKey;

    static {
        // Tags 1 and 2 fix each field's number in the encoded output. Changing either one alters
        // the format that existing readers expect.
        HashMap map = AnnotationMaps.of(FieldTag.class, new TagAnnotation(1));
        currentCacheSizeBytesKey = new FieldKey("currentCacheSizeBytes", AnnotationMaps.freeze(map));
        HashMap map1 = AnnotationMaps.of(FieldTag.class, new TagAnnotation(2));
        maxCacheSizeBytesKey = new FieldKey("maxCacheSizeBytes", AnnotationMaps.freeze(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats stats = (CacheStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Both fields are written on every call, in tag order.
        encoderContext.add(currentCacheSizeBytesKey, stats.currentCacheSizeBytes);
        encoderContext.add(maxCacheSizeBytesKey, stats.maxCacheSizeBytes);
    }
}
