// Stand-in for androidx.compose.ui.draw.PainterModifierKt: Modifier.paint(painter, ...). The painter (the
// first-commit Painter, unnamed.Painter) draws through its own draw() into the node's Info.drawn, at its
// intrinsic size when it has one, else at the node's size.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Painter;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    static final class PainterElement implements LayoutNode.NodeElement {
        final Painter painter;
        final ContentScale contentScale;
        final float alpha;
        final ColorFilter colorFilter;

        PainterElement(Painter painter, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            long intrinsic = painter.getIntrinsicSize();
            CanvasDrawScope scope = DrawModifierKt.scope(node, info, intrinsic);
            long size = Size.equalsImpl0(intrinsic, Size.Unspecified) ? scope.getSize() : intrinsic;
            // contentScale reaches only toString, and the painter is drawn at its intrinsic size;
            // Compose scales it by contentScale and places it by alignment within the node.
            painter.draw(scope, size, alpha, colorFilter);
        }

        @Override
        public String toString() {
            return "paint(" + painter + ", " + contentScale + ")";
        }
    }

    /** paint$default(modifier, painter, contentScale, alpha, colorFilter, mask): mask 16 defaults alpha to 1. */
    public static Modifier paint$default(Modifier modifier, Painter painter, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return modifier.then(new PainterElement(painter, (mask & 8) != 0 ? ContentScale.Inside : contentScale, (mask & 16) != 0 ? 1f : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }
}
