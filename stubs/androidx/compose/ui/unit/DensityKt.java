// Stand-in for androidx.compose.ui.unit.DensityKt: Density(density, fontScale).
package androidx.compose.ui.unit;

public final class DensityKt {
    private DensityKt() {
    }

    public static Density Density(float density, float fontScale) {
        // Two results with equal values are not equal here, unlike Compose's data-class Density.
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
