// Stand-in for androidx.compose.foundation.layout.Arrangement. spacedBy is the first-commit
// SpacedArrangement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.SpacedArrangement;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Horizontal */
    public interface Horizontal {
        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    /** Arrangement.Vertical */
    public interface Vertical {
        float getSpacing();

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    private static final class Packed implements Horizontal, Vertical {
        private final String name;
        private final float bias;

        Packed(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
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
            // For Start under Rtl this stub packs the reversed children at the left: total 100 and
            // sizes {10, 20} give out {20, 0}, whereas Compose packs them against the right edge,
            // giving {90, 70}.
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

    public Vertical getTop() {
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
