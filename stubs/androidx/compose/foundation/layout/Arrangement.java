// Stand-in for androidx.compose.foundation.layout.Arrangement. Its Vertical arrangements are the
// first-commit LayoutScroller (Arrangement.Vertical: getFlingFriction = spacing, dispatchNestedScroll =
// arrange) and spacedBy is the first-commit SpacedArrangement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutScroller;
import unnamed.SpacedArrangement;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Horizontal */
    public interface Horizontal {
        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    private static final class Packed implements Horizontal, LayoutScroller {
        private final String name;
        private final float bias;

        Packed(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public float getFlingFriction() {
            return 0f;
        }

        @Override
        public void dispatchNestedScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, outPositions, false);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        private void place(int totalSize, int[] sizes, int[] out, boolean reverse) {
            int used = 0;
            for (int s : sizes) {
                used += s;
            }
            int current = Math.round((totalSize - used) * bias);
            for (int k = 0; k < sizes.length; k++) {
                int i = reverse ? sizes.length - 1 - k : k;
                out[i] = current;
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    private static final Packed TOP = new Packed("Top", 0f);
    private static final Packed START = new Packed("Start", 0f);
    private static final Packed CENTER = new Packed("Center", 0.5f);

    private Arrangement() {
    }

    public LayoutScroller getTop() {
        return TOP;
    }

    public Horizontal getStart() {
        return START;
    }

    public Packed getCenter() {
        return CENTER;
    }

    /** Arrangement.spacedBy(space) */
    public SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
