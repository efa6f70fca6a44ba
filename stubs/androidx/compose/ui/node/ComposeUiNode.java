// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node interface and its Companion's
// constructor and setters (Updater.set targets) used by Box/Row/Column/Layout.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposeUiNode, this interface declares none of the node's properties for the
 * setters to assign through, and each setter casts its node to LayoutNode, so a node of any other
 * class fails the cast.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0 CONSTRUCTOR = LayoutNode::new;
        private static final Function2 SET_MEASURE_POLICY = (node, value) -> {
            ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
            return Unit.INSTANCE;
        };
        private static final Function2 SET_LOCALS = (node, value) -> {
            ((LayoutNode) node).locals = (CompositionLocalMap) value;
            return Unit.INSTANCE;
        };
        private static final Function2 SET_HASH = (node, value) -> {
            ((LayoutNode) node).compositeKeyHash = ((Integer) value).intValue();
            return Unit.INSTANCE;
        };
        private static final Function2 SET_MODIFIER = (node, value) -> {
            ((LayoutNode) node).modifier = (Modifier) value;
            return Unit.INSTANCE;
        };

        private Companion() {
        }

        public Function0 getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SET_LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return SET_HASH;
        }

        public Function2 getSetModifier() {
            return SET_MODIFIER;
        }
    }
}
