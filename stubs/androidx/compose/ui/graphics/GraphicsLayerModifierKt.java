// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer { }. The block runs
// on a fresh layer whenever the node's properties are read, and the layer is recorded as "layer scaleX=.. ..."
// (only the properties that differ from the defaults).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    static final class Layer implements GraphicsLayerScope {
        float scaleX = 1f;
        float scaleY = 1f;
        float alpha = 1f;

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("layer");
            if (scaleX != 1f) {
                sb.append(" scaleX=").append(scaleX);
            }
            if (scaleY != 1f) {
                sb.append(" scaleY=").append(scaleY);
            }
            if (alpha != 1f) {
                sb.append(" alpha=").append(alpha);
            }
            return sb.toString();
        }
    }

    static final class BlockGraphicsLayerElement implements LayoutNode.NodeElement {
        final Function1 block;

        BlockGraphicsLayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            // The block reruns on every contribute call, and only scaleX, scaleY and alpha reach
            // the record; Compose applies the block to a real render layer during placement.
            Layer layer = new Layer();
            block.invoke(layer);
            info.drawn.add(layer.toString());
        }
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }
}
