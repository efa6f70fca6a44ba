// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    public final int weight;

    /**
     * Takes any weight; Compose's FontWeight throws IllegalArgumentException for a weight outside
     * 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final class Companion {
        private static final FontWeight BOLD = new FontWeight(700);
        private static final FontWeight SEMI_BOLD = new FontWeight(600);
        private static final FontWeight MEDIUM = new FontWeight(500);
        private static final FontWeight NORMAL = new FontWeight(400);

        private Companion() {
        }

        public FontWeight getBold() {
            return BOLD;
        }

        public FontWeight getSemiBold() {
            return SEMI_BOLD;
        }

        public FontWeight getMedium() {
            return MEDIUM;
        }

        public FontWeight getNormal() {
            return NORMAL;
        }
    }
}
