/*
 * An arrangement that works for both rows and columns. Children are placed in order, spacing dp
 * apart, with each position clamped so no child runs past totalSize, which shrinks gaps and can
 * overlap children near the end. If an alignment function is given and space is left over, every
 * position is then shifted by the offset that function returns. Equality and hashing use spacing,
 * reversed and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements Arrangement.Horizontal, Arrangement.Vertical {
    public final Function2 alignment;
    public final float spacing;
    public final float resolvedSpacing;
    /**
     * Order flips only when this is true and the layout direction is Rtl. toString adds "Absolute"
     * when it is false.
     */
    public final boolean reversed;

    public SpacedArrangement(float spacing, boolean reversed, Function2 alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        // resolvedSpacing always equals spacing, and getSpacing returns it.
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int shift;
        if (sizes.length == 0) {
            // With no children, outPositions is left untouched.
            return;
        }
        // Converts dp to whole pixels; 8dp at density 2 gives 16.
        int spacingPx = density.roundToPx(this.spacing);
        boolean rtl = this.reversed && layoutDirection == LayoutDirection.Rtl;
        int count = sizes.length;
        int current = 0;
        int gap = 0;
        // Each child follows the previous one, with at most the spacing in between.
        if (rtl) {
            // Walks from the last child to the first, so the last child gets position 0.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                // Example with totalSize 100, sizes [30,30,30] and spacing 16px: the positions
                // become 0 and 46, then min(92,70) = 70, so the third child overlaps the second
                // and its gap becomes 0.
                outPositions[index] = Math.min(current, totalSize - size);
                gap = Math.min(spacingPx, (totalSize - outPositions[index]) - size);
                current = outPositions[index] + size + gap;
            }
        } else {
            for (int index = 0; index < count; index++) {
                int size = sizes[index];
                outPositions[index] = Math.min(current, totalSize - size);
                gap = Math.min(spacingPx, (totalSize - outPositions[index]) - size);
                current = outPositions[index] + size + gap;
            }
        }
        // Drops the trailing gap so that only children and inner gaps count. Sizes [20,20] with
        // spacing 10 give positions 0 and 30, a current of 60 and a consumed value of 50.
        int consumed = current - gap;
        Function2 alignment = this.alignment;
        // The alignment gets the leftover space and the direction and returns a shift. If there is
        // no alignment, no leftover space, or a zero shift, positions stay as placed. An alignment
        // returning 25 for a leftover of 50 moves 0 and 30 to 25 and 55.
        if (alignment == null || consumed >= totalSize || (shift = ((Number) alignment.invoke(Integer.valueOf(totalSize - consumed), layoutDirection)).intValue()) == 0) {
            return;
        }
        for (int index = 0; index < outPositions.length; index++) {
            outPositions[index] = outPositions[index] + shift;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedArrangement) {
            SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
            // Alignment is compared with equals, so two separate but identical lambdas make the
            // arrangements unequal.
            if (Dp.equalsImpl0(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && Intrinsics.areEqual(this.alignment, spacedArrangement.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The vertical form always passes Ltr, so reversed never changes the order of a column.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (Float.floatToIntBits(this.spacing) * 31 + (this.reversed ? 1231 : 1237)) * 31;
        Function2 alignment = this.alignment;
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        return (this.reversed ? "" : "Absolute") + ("Arrangement#spacedAligned(" + Dp.toStringImpl(this.spacing) + ", " + this.alignment + ')');
    }
}
