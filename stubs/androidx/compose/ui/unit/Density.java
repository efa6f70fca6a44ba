// Stand-in for androidx.compose.ui.unit.Density: dp/sp to px at a fixed density (no display here).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        // Defaults to 1 here; in Compose fontScale has no default and each Density supplies it.
        return 1f;
    }

    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit.toDp (sp): sp * fontScale */
    default float toDp(long textUnit) {
        return TextUnitKt.getValue(textUnit) * getFontScale();
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
