/*
 * Holds logo specs built once when the class loads, with defaultStyle as the exposed one. Its mask
 * 60 sets all four list bits, so all its lists are empty and only its single stop (0, 0.7592)
 * carries values. Being abstract with only static members, the class is never instantiated.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class IndicatorStyles {
    /**
     * Assigned once in the static block when the class is first loaded.
     */
    public static final IndicatorStyle defaultStyle;

    static {
        // Only the second spec is kept in a field; this one and the later ones are constructed
        // without being stored.
        new IndicatorStyle(1.0939457f,
            CollectionsKt.listOf(new Pair(0.0f, Float.valueOf(0.762f))),
            CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.386f), Float.valueOf(0.53f), Float.valueOf(0.42f)}),
            null, null, null, 56);

        // The only spec reachable from outside the class.
        defaultStyle = new IndicatorStyle(0.8308824f, CollectionsKt.listOf(new Pair(0.0f, Float.valueOf(0.7592f))),
            null, null, null, null, 60);

        // Mask 36 sets bits 4 and 32, so the two null list arguments become empty lists while the
        // three pairs and the three four-number lists are kept.
        new IndicatorStyle(0.8010949f, CollectionsKt.listOf(new Pair[]{new Pair(0.0f, Float.valueOf(0.6953f)),
            new Pair(0.738f, Float.valueOf(0.6588f))}),
            null, CollectionsKt.listOf(new Pair[]{new Pair(0.455f, Float.valueOf(0.175f)),
            new Pair(0.785f, Float.valueOf(0.33f)),
            new Pair(0.455f, Float.valueOf(0.475f))}),
            CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Float[]{Float.valueOf(0.55f), Float.valueOf(0.128f), Float.valueOf(0.04f), Float.valueOf(0.05f)}),
                CollectionsKt.listOf(new Float[]{Float.valueOf(0.7f), Float.valueOf(0.178f), Float.valueOf(0.1f), Float.valueOf(0.085f)}),
                CollectionsKt.listOf(new Float[]{Float.valueOf(0.795f), Float.valueOf(0.267f), Float.valueOf(0.04f), Float.valueOf(0.045f)})}),
            null, 36);

        // Mask 28 sets bits 4, 8 and 16, emptying the first three lists; only the last list, with
        // its two numbers, is kept.
        new IndicatorStyle(0.8951311f, CollectionsKt.listOf(new Pair(0.0f, Float.valueOf(0.8034f))),
            null, null, null,
            CollectionsKt.listOf(new Float[]{Float.valueOf(0.495f), Float.valueOf(0.407f)}), 28);
    }
}
