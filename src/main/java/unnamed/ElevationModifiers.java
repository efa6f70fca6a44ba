package unnamed;

import java.util.Set;

public abstract class ElevationModifiers {
    /**
     * Three key code sets built from the activate, confirm and submit keys.
     */
    public static final Set<KeyCodeSet> DEFAULT_ELEVATIONS = ComposableRoutes.setOf(new KeyCodeSet[]{new KeyCodeSet(KeyCodeSet.ACTIVATE_KEY), new KeyCodeSet(KeyCodeSet.CONFIRM_KEY), new KeyCodeSet(KeyCodeSet.SUBMIT_KEY)});

    /**
     * Applies FocusModifierFactories(28) to the modifier.
     */
    public static final jr3 withDefaultStyle(jr3 modifier) {
        return FeedbackContent.applyFactory(modifier, new FocusModifierFactories(28));
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static jr3 withStyle(jr3 modifier, boolean enabled, float scale, int elevation, NoArgAction pressedShape, NoArgAction focusedShape, j32 pressedStyle, NoArgAction clipShape, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            scale = 1.1f;
        }
        if ((defaults & 4) != 0) {
            elevation = 14;
        }
        NoArgAction pressedShapeValue = pressedShape;
        if ((defaults & 8) != 0) {
            pressedShapeValue = new ZoomableState.UtilKt(25);
        }
        NoArgAction focusedShapeValue = focusedShape;
        if ((defaults & 16) != 0) {
            // Bit 16 clears focusedShape to null.
            focusedShapeValue = null;
        }
        // Bit 32 has no argument to replace; it only turns highlight on. A defaults value of 6
        // sets scale to 1.1 and elevation to 14 and keeps everything else as passed.
        boolean highlight = (defaults & 32) != 0;
        j32 pressedStyleValue = pressedStyle;
        if ((defaults & 64) != 0) {
            pressedStyleValue = new PropertySelector(16);
        }
        NoArgAction clipShapeValue = clipShape;
        if ((defaults & 128) != 0) {
            clipShapeValue = new ZoomableState.UtilKt(25);
        }
        return FeedbackContent.applyFactory(modifier, new StyledModifierFactory(scale, highlight, elevation, pressedStyleValue, pressedShapeValue, focusedShapeValue, enabled, clipShapeValue));
    }
}
