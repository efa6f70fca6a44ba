package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ElevationModifiers {
    /**
     * Three key code sets built from the activate, confirm and submit keys.
     */
    public static final Set<KeyCodeSet> DEFAULT_ELEVATIONS = SetsKt.setOf(new KeyCodeSet[]{new KeyCodeSet(KeyCodeSet.ACTIVATE_KEY), new KeyCodeSet(KeyCodeSet.CONFIRM_KEY), new KeyCodeSet(KeyCodeSet.SUBMIT_KEY)});

    /**
     * Applies FocusModifierFactories(28) to the modifier.
     */
    public static final jr3 withDefaultStyle(jr3 modifier) {
        return FeedbackContent.applyFactory(modifier, new FocusModifierFactories(28));
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static jr3 withStyle(jr3 modifier, boolean enabled, float scale, int elevation, Function0 pressedShape, Function0 focusedShape, Function1 pressedStyle, Function0 clipShape, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            scale = 1.1f;
        }
        if ((defaults & 4) != 0) {
            elevation = 14;
        }
        Function0 pressedShapeValue = pressedShape;
        if ((defaults & 8) != 0) {
            pressedShapeValue = new ZoomableState.UtilKt(25);
        }
        Function0 focusedShapeValue = focusedShape;
        if ((defaults & 16) != 0) {
            // Bit 16 clears focusedShape to null.
            focusedShapeValue = null;
        }
        // Bit 32 has no argument to replace; it only turns highlight on. A defaults value of 6
        // sets scale to 1.1 and elevation to 14 and keeps everything else as passed.
        boolean highlight = (defaults & 32) != 0;
        Function1 pressedStyleValue = pressedStyle;
        if ((defaults & 64) != 0) {
            pressedStyleValue = new PropertySelector(16);
        }
        Function0 clipShapeValue = clipShape;
        if ((defaults & 128) != 0) {
            clipShapeValue = new ZoomableState.UtilKt(25);
        }
        return FeedbackContent.applyFactory(modifier, new StyledModifierFactory(scale, highlight, elevation, pressedStyleValue, pressedShapeValue, focusedShapeValue, enabled, clipShapeValue));
    }
}
