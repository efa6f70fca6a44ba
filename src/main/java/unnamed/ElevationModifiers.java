package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ElevationModifiers {
    /**
     * The D-pad select keys: DirectionCenter, Enter and NumPadEnter.
     */
    public static final Set<Key> DEFAULT_ELEVATIONS = SetsKt.setOf(new Key[]{new Key(Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)), new Key(Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)), new Key(Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))});

    /**
     * Applies FocusModifierFactories(28) to the modifier.
     */
    public static final Modifier withDefaultStyle(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, new FocusModifierFactories(28));
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static Modifier focusScaleClickable(Modifier modifier, boolean enabled, float scale, int elevation, Function0 pressedShape, Function0 focusedShape, Function1 pressedStyle, Function0 clipShape, int defaults) {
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
            pressedShapeValue = new NoOpAction(25);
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
            clipShapeValue = new NoOpAction(25);
        }
        return ComposedModifierKt.composed(modifier, new StyledModifierFactory(scale, highlight, elevation, pressedStyleValue, pressedShapeValue, focusedShapeValue, enabled, clipShapeValue));
    }
}
