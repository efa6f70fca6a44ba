/*
 * Serves as either a draw-with-content modifier block or a placement block, fixed by kind at
 * construction. The fields are typed only as Object and long, and invoke casts them to what its
 * branch needs. A block built with one branch's arguments but run with the other branch's kind
 * throws ClassCastException. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The kind selects the branch: 0 draws the content and a rectangle over it, any other kind places a
 * placeable. Position and extent are packed longs whose meaning depends on the branch.
 */
public final class DrawOrPlaceBlock extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final long position;
    public final long extent;
    public final Object payload;

    public DrawOrPlaceBlock(Object target, long position, long extent, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.extent = extent;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Here target must be a Brush, position the rectangle's top-left and extent its size,
            // and payload the DrawStyle.
            case 0: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                // Content is drawn first, so the rectangle paints on top of it.
                scope.drawContent();
                DrawScope.drawRect$default(scope, (Brush) this.target, this.position, this.extent, 0.0F, (DrawStyle) this.payload, 104);
                return unit;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) this.target;
                long start = this.position;
                // Both longs are packed IntOffsets, with x in the high 32 bits and y in the low 32
                // bits, each read back as a signed int. For example, start (10, 20) plus delta (5,
                // -3) gives (15, 17).
                long delta = this.extent;
                Function1 layerBlock = (Function1) this.payload;
                // add the packed x and y halves of both offsets separately
                long offset = IntOffset.pack((int) (start >> 32) + (int) (delta >> 32),
                        (int) (start & 0xffffffffL) + (int) (delta & 0xffffffffL));
                // The placement context is prepared for this placeable before placeAt runs.
                Placeable.PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
                // The placeable's apparent-to-real offset is added last, and placement uses zIndex
                // 0 with the given layer block.
                placeable.placeAt(IntOffset.plus(offset, placeable.getApparentToRealOffset()), 0.0F, layerBlock);
                return unit;
            }
        }
    }
}
