/*
 * Immutable holder for one logo spec; the mask lets a caller pass null for a list argument and get
 * an empty list in its place.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The loading indicator's logo spec: aspectRatio, stops (Pair(start, value)) and four optional
 * lists; mask bits 4, 8, 16 and 32 give the lists c, d, e, f their empty default.
 */
public final class IndicatorStyle {
    public final float aspectRatio;
    public final List stops;
    public final List c;
    public final List d;
    public final List e;
    public final List f;

    public IndicatorStyle(float aspectRatio, List stops, List c, List d, List e, List f, int mask) {
        this.aspectRatio = aspectRatio;
        this.stops = stops;
        // Bits 1 and 2 are not checked, and stops is never replaced, so a null passed without its
        // bit stays null. Example: mask 56 sets bits 8, 16 and 32, which keeps the third list
        // argument exactly as given.
        this.c = (mask & 4) != 0 ? CollectionsKt.emptyList() : c;
        this.d = (mask & 8) != 0 ? CollectionsKt.emptyList() : d;
        this.e = (mask & 16) != 0 ? CollectionsKt.emptyList() : e;
        this.f = (mask & 32) != 0 ? CollectionsKt.emptyList() : f;
    }
}
