// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background(color, shape), drawn (recorded)
// behind the content as "background <color> <shape>".
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Unlike the library's element, equality is identity, so equal backgrounds never compare
     * equal.
     */
    static final class BackgroundElement implements LayoutNode.NodeElement {
        final long color;
        final Shape shape;

        BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.drawn.add("background " + Color.toStringImpl(color) + " " + shape);
        }

        @Override
        public String toString() {
            return "background(" + Color.toStringImpl(color) + ", " + shape + ")";
        }
    }

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
