// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (PaddingElement, whose node is PaddingModifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingKt.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** PaddingKt.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** PaddingKt.padding$default(start, top, end, bottom, mask): a set mask bit means 0 (the default). */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** PaddingKt.PaddingValues$default(start, top, end, bottom, mask): a set mask bit means 0 (the default). */
    public static PaddingValues PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
