// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind and drawWithContent. The block runs on a
// CanvasDrawScope whenever the node's properties are read (dump), recording its draw calls in the node's
// Info.drawn; the size is the node's size(...) modifier (in px), else unspecified.
package androidx.compose.ui.draw;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** A draw element: block gets the scope; withContent tells drawWithContent (ContentDrawScope) from drawBehind. */
    static final class DrawElement implements LayoutNode.NodeElement {
        final Function1 block;
        final boolean withContent;

        DrawElement(Function1 block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            // The block runs on each contribute call, with a size taken from a size(...) element
            // and the direction fixed to Ltr; Compose runs it on every draw pass with the measured
            // size and the node's own direction.
            block.invoke(scope(node, info, Size.Unspecified));
        }

        @Override
        public String toString() {
            return withContent ? "drawWithContent" : "drawBehind";
        }
    }

    /** A scope recording into info.drawn, sized by the node's size(...) modifier, else by fallbackSize. */
    static CanvasDrawScope scope(LayoutNode node, LayoutNode.Info info, long fallbackSize) {
        float density = 1f;
        CompositionLocalMap locals = node.locals;
        if (locals != null) {
            try {
                density = ((Density) locals.get(CompositionLocalsKt.LocalDensity)).getDensity();
            } catch (IllegalStateException notProvided) {
                // Outside a ComposeView: 1 px per dp.
            }
        }
        float[] size = {Float.NaN, Float.NaN};
        node.modifier.foldIn(size, (acc, e) -> {
            if (e instanceof SizeKt.LayoutElement && ((SizeKt.LayoutElement) e).name.equals("size")) {
                size[0] = ((SizeKt.LayoutElement) e).values[0];
                size[1] = ((SizeKt.LayoutElement) e).values[1];
            }
            return acc;
        });
        // A later size element overwrites an earlier one, so size(100.dp).size(50.dp) draws at 50
        // times the density here, while Compose measures such a chain at 100.dp.
        long packed = Float.isNaN(size[0]) ? fallbackSize : androidx.compose.ui.geometry.SizeKt.Size(size[0] * density, size[1] * density);
        return new CanvasDrawScope(info.drawn, packed, LayoutDirection.Ltr, density);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw, false));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw, true));
    }
}
