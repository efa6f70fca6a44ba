/*
 * A Compose layout modifier node that pads its single child. measure shrinks the incoming
 * constraints by the four padding values, measures the child with them, then reports a size that
 * adds the padding back, clamped to the original constraints. The placement lambda offsets the
 * child by start and top, and mirrors it for right-to-left layouts when rtlAware is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.NodeMeasuringIntrinsics;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class PaddingModifier
extends Modifier.Node
implements LayoutModifierNode {
    /**
     * Padding values are Dp amounts stored as floats and converted with scope.roundToPx on every
     * measure call, so each call reads the current field values.
     */
    public float paddingTop;
    public float paddingBottom;
    /**
     * When true the child is placed with placeRelative, so under a right-to-left layout direction
     * the start offset is measured from the right edge; when false, place always offsets from the
     * left.
     */
    public boolean rtlAware;
    public float paddingEnd;
    public float paddingStart;

    /**
     * The four intrinsic measurements all delegate to NodeMeasuringIntrinsics with this modifier.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return NodeMeasuringIntrinsics.minWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return NodeMeasuringIntrinsics.minHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return NodeMeasuringIntrinsics.maxWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return NodeMeasuringIntrinsics.maxHeight(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // After scope.roundToPx, horizontal is start plus end and vertical is top plus bottom. With 4, 6,
        // 2 and 2 they are 10 and 4, so a 100 by 50 placeable asks for 110 by 54 before constrainWidth and
        // constrainHeight.
        int start = scope.roundToPx(this.paddingStart);
        int horizontal = scope.roundToPx(this.paddingEnd) + start;
        int top = scope.roundToPx(this.paddingTop);
        int vertical = scope.roundToPx(this.paddingBottom) + top;
        // Offsetting by negative amounts shrinks both the min and max constraints, and
        // ConstraintsKt.offset keeps them from going below zero, so the child is never offered the
        // space reserved for padding.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints, -horizontal, -vertical));
        // Clamping can eat into the padding: with a max width of 105, the 110 from the example
        // becomes 105, and the child placed at 4 with width 100 leaves only 1 px on the end side.
        int width = ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsKt.constrainHeight(constraints, placeable.height + vertical);
        // The lambda runs later, during placement, and captures start and top; rtlAware is read
        // from the field at that moment, not at measure time.
        Function1 placer = placement -> { if (rtlAware) ((Placeable.PlacementScope) placement).placeRelative(placeable, start, top); else ((Placeable.PlacementScope) placement).place(placeable, start, top); return Unit.INSTANCE; };
        return scope.layout(width, height, MapsKt.emptyMap(), placer);
    }
}
