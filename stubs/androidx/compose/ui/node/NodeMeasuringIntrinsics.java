// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics: a LayoutModifierNode's intrinsic sizes, found by
// measuring it over a child that answers measure() with the child's own intrinsic size.
package androidx.compose.ui.node;


import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class NodeMeasuringIntrinsics {
    private NodeMeasuringIntrinsics() {
    }

    private static int measure(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable child, boolean max, boolean width, int size) {
        Measurable measurable = new Measurable() {
            @Override public int minIntrinsicWidth(int h) { return child.minIntrinsicWidth(h); }
            @Override public int maxIntrinsicWidth(int h) { return child.maxIntrinsicWidth(h); }
            @Override public int minIntrinsicHeight(int w) { return child.minIntrinsicHeight(w); }
            @Override public int maxIntrinsicHeight(int w) { return child.maxIntrinsicHeight(w); }

            @Override
            public Placeable measure(long constraints) {
                Placeable p = new Placeable() { };
                if (width) {
                    // The placeable keeps the max height even when it is Constraints.Infinity,
                    // whereas Compose's own intrinsic placeable takes it only when the height is
                    // bounded.
                    p.height = Constraints.getMaxHeight(constraints);
                    p.width = max ? child.maxIntrinsicWidth(p.height) : child.minIntrinsicWidth(p.height);
                } else {
                    p.width = Constraints.getMaxWidth(constraints);
                    p.height = max ? child.maxIntrinsicHeight(p.width) : child.minIntrinsicHeight(p.width);
                }
                return p;
            }
        };
        MeasureScope measureScope = new MeasureScope() {
            @Override public float getDensity() { return scope.getDensity(); }
            @Override public LayoutDirection getLayoutDirection() { return scope.getLayoutDirection(); }
        };
        long constraints = width ? ConstraintsKt.Constraints(0, Constraints.Infinity, 0, size) : ConstraintsKt.Constraints(0, size, 0, Constraints.Infinity);
        androidx.compose.ui.layout.MeasureResult result = node.measure(measureScope, measurable, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    public static int minWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(node, scope, measurable, false, true, height);
    }

    public static int minHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(node, scope, measurable, false, false, width);
    }

    public static int maxWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(node, scope, measurable, true, true, height);
    }

    public static int maxHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(node, scope, measurable, true, false, width);
    }
}
