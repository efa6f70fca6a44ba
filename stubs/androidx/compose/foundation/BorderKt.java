// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border(width, color, shape), drawn (recorded)
// over the content as "border <width>dp <color> <shape>".
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

public final class BorderKt {
    private BorderKt() {
    }

    /**
     * Unlike the library's element, equality is identity.
     */
    static final class BorderElement implements LayoutNode.NodeElement {
        final float width;
        final long color;
        final Shape shape;

        BorderElement(float width, Brush brush, Shape shape) {
            this(width, brush instanceof SolidColor ? ((SolidColor) brush).value : Color.Unspecified, shape);
        }

        BorderElement(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.drawn.add("border " + width + "dp " + Color.toStringImpl(color) + " " + shape);
        }

        @Override
        public String toString() {
            return "border(" + width + ".dp, " + Color.toStringImpl(color) + ", " + shape + ")";
        }
    }

    /** border(width, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** border(width, brush, shape); a brush other than a SolidColor is recorded as Color.Unspecified */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }
}
