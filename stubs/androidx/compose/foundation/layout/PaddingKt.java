// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (elements that keep their values; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt.LayoutElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingKt.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all, all, all, all));
    }

    /** PaddingKt.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** PaddingKt.padding$default(start, top, end, bottom, mask): a set mask bit means 0 (the default). */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
