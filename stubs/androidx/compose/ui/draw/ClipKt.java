// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape), recorded as "clip <shape>".
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

public final class ClipKt {
    private ClipKt() {
    }

    static final class ClipElement implements LayoutNode.NodeElement {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.drawn.add("clip " + shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }

    /**
     * Compose clips through graphicsLayer(shape, clip = true); here the element only records the
     * shape text.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
