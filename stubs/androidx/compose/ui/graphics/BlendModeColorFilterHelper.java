// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+): the platform BlendModeColorFilter.
package androidx.compose.ui.graphics;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    public android.graphics.BlendModeColorFilter BlendModeColorFilter(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorKt.toArgb(color), AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
    }
}
