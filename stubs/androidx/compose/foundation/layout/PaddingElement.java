// Stand-in for androidx.compose.foundation.layout.PaddingElement: the padding modifier element; its node is the
// first-commit PaddingModifier (PaddingNode).
package androidx.compose.foundation.layout;

import java.util.Arrays;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import unnamed.PaddingModifier;

public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // No check that the values are non-negative, which Compose's PaddingElement enforces.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public Modifier.Node create() {
        PaddingModifier node = new PaddingModifier();
        node.paddingStart = start;
        node.paddingTop = top;
        node.paddingEnd = end;
        node.paddingBottom = bottom;
        node.rtlAware = rtlAware;
        return node;
    }

    private float[] values() {
        return new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && Arrays.equals(((PaddingElement) o).values(), values()) && ((PaddingElement) o).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values()) * 31 + (rtlAware ? 1 : 0);
    }

    @Override
    public String toString() {
        return "padding" + Arrays.toString(values());
    }
}
