// Stand-in for androidx.compose.foundation.layout.SizeKt: size/fill modifiers (elements that keep their values; nothing is measured;
// fill is FillElement).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** A layout element that only records what it asks for. */
    public static final class LayoutElement implements Modifier.Element {
        public final String name;
        public final float[] values;

        public LayoutElement(String name, float... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name) && java.util.Arrays.equals(((LayoutElement) o).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** SizeKt.FillWholeMaxSize */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    /**
     * fillMaxWidth(1f) and fillMaxSize(1f) build a new FillElement here, unlike Compose, which
     * reuses its shared whole-width and whole-size elements when the fraction is 1.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxSize", fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new LayoutElement("size", width, height));
    }

    /** SizeKt.defaultMinSize(minWidth, minHeight) */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new LayoutElement("defaultMinSize", minWidth, minHeight));
    }

    /** SizeKt.heightIn$default(min, max, mask): a set mask bit means Dp.Unspecified (no bound). */
    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new LayoutElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
