// Stand-in for androidx.compose.ui.draw.ShadowKt: shadow(elevation, shape, clip, ambientColor, spotColor) keeps its
// values on the chain (nothing is painted).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        // This element only prints its values and adds nothing to the node's record; Compose
        // applies a graphics layer with this elevation, shape and clip.
        return modifier.then(new Modifier.Element() {
            @Override
            public String toString() {
                return "shadow[" + elevation + ", " + shape + ", clip=" + clip + ", " + Color.toStringImpl(ambientColor) + ", "
                        + Color.toStringImpl(spotColor) + "]";
            }
        });
    }

    /** shadow$default: mask 4 clip (elevation > 0), 8 ambientColor and 16 spotColor (DefaultShadowColor, black). */
    public static Modifier shadow$default(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        return shadow(modifier, elevation, shape, (mask & 4) != 0 ? elevation > 0f : clip, (mask & 8) != 0 ? Color.Black : ambientColor,
                (mask & 16) != 0 ? Color.Black : spotColor);
    }
}
