// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal/Vertical parts).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    Companion Companion = new Companion();

    /** Offset of size within space, packed as IntOffset. */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    /**
     * Each Companion value is this one class with both biases, so Start or Top still answers the
     * other axis by centring it; Compose gives those as BiasAlignment.Horizontal or
     * BiasAlignment.Vertical, each with one bias only.
     */
    final class Bias implements Alignment, Horizontal, Vertical {
        final float horizontal;
        final float vertical;
        final String name;

        Bias(float horizontal, float vertical, String name) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.name = name;
        }

        private static int at(float bias, int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return at(layoutDirection == LayoutDirection.Ltr ? horizontal : -horizontal, size, space);
        }

        @Override
        public int align(int size, int space) {
            return at(vertical, size, space);
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
            int y = align((int) size, (int) space);
            return ((long) x << 32) | (y & 0xffffffffL);
        }

        /**
         * Prints the Companion name, such as TopStart, where Compose's BiasAlignment prints its
         * two bias values.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    final class Companion {
        private static final Bias TOP_START = new Bias(-1, -1, "TopStart");
        private static final Bias CENTER = new Bias(0, 0, "Center");
        private static final Bias CENTER_START = new Bias(-1, 0, "CenterStart");
        private static final Bias START = new Bias(-1, 0, "Start");
        private static final Bias CENTER_HORIZONTALLY = new Bias(0, 0, "CenterHorizontally");
        private static final Bias END = new Bias(1, 0, "End");
        private static final Bias TOP = new Bias(0, -1, "Top");
        private static final Bias CENTER_VERTICALLY = new Bias(0, 0, "CenterVertically");
        private static final Bias BOTTOM = new Bias(0, 1, "Bottom");
        private static final Bias BOTTOM_CENTER = new Bias(0, 1, "BottomCenter");

        private Companion() {
        }

        public Alignment getTopStart() {
            return TOP_START;
        }

        public Alignment getCenter() {
            return CENTER;
        }

        public Alignment getCenterStart() {
            return CENTER_START;
        }

        public Horizontal getStart() {
            return START;
        }

        public Horizontal getCenterHorizontally() {
            return CENTER_HORIZONTALLY;
        }

        public Horizontal getEnd() {
            return END;
        }

        public Vertical getTop() {
            return TOP;
        }

        public Vertical getCenterVertically() {
            return CENTER_VERTICALLY;
        }

        public Vertical getBottom() {
            return BOTTOM;
        }

        public Alignment getBottomCenter() {
            return BOTTOM_CENTER;
        }
    }
}
