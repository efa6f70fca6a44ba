/*
 * Wraps an Alignment.Horizontal as a two-argument function of a size and a LayoutDirection. The
 * kind fixed at construction decides two things: whether the size arrives as a boxed int or as an
 * IntSize, and whether an int or an IntOffset comes back.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HorizontalAlignFunction extends Lambda implements Function2 {
    public final int kind;
    public final Alignment.Horizontal alignment;

    public HorizontalAlignFunction(Alignment.Horizontal alignment, int kind) {
        super(2);
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        // Kind 0 takes an int size and returns the alignment's result directly; any other kind
        // takes a packed IntSize and returns an IntOffset.
        switch (this.kind) {
            case 0:
                // The item size passed to align is 0, so the result is where a zero-width point
                // falls inside the given space.
                return this.alignment.align(0, ((Number) size).intValue(), (LayoutDirection) direction);

            default:
                // The width sits in the upper 32 bits of the packed size.
                int width = (int) (((IntSize) size).packedValue >> 32);
                // The vertical part is always 0, so only the horizontal alignment shows in the
                // offset.
                long offset = IntOffset.pack(this.alignment.align(0, width, (LayoutDirection) direction), 0);

                return new IntOffset(offset);
        }
    }
}
