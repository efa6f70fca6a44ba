/*
 * Compose modifier helpers for focusable, clickable items. SELECT_KEYS holds the keys that count
 * as a select press. withDefaultStyle wraps a modifier with a fixed factory. focusScaleClickable
 * resolves a Kotlin-style defaults bitmask into concrete arguments, then wraps the modifier with a
 * StyledModifierFactory built from them.
 */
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
    public static final Set<Key> SELECT_KEYS = SetsKt.setOf(new Key[]{new Key(Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)), new Key(Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)), new Key(Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))});

    public static final Modifier withDefaultStyle(Modifier modifier) {
        // composed defers building the real modifier until composition, so the factory runs once
        // for each place the modifier is used.
        return ComposedModifierKt.composed(modifier, new FocusModifierFactories(28));
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static Modifier focusScaleClickable(Modifier modifier, boolean enabled, float scale, int elevation, Function0 onPress, Function0 onLongClick, Function1 onFocusChanged, Function0 onClick, int defaults) {
        // For example, defaults = 5 sets bits 1 and 4, giving enabled = true and elevation = 14
        // while every other argument is passed through unchanged.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            scale = 1.1f;
        }
        if ((defaults & 4) != 0) {
            elevation = 14;
        }
        Function0 onPressValue = onPress;
        if ((defaults & 8) != 0) {
            // The same NoOpAction(25) default is also used for onClick below.
            onPressValue = new NoOpAction(25);
        }
        Function0 onLongClickValue = onLongClick;
        if ((defaults & 16) != 0) {
            // Bit 16 clears onLongClick to null.
            onLongClickValue = null;
        }
        // Bit 32 replaces no argument; it is the only source of the highlight flag.
        boolean highlight = (defaults & 32) != 0;
        Function1 onFocusChangedValue = onFocusChanged;
        if ((defaults & 64) != 0) {
            // In PropertySelector, index 16 only reads SELECT_KEYS and returns Unit, so the
            // default focus callback has no visible effect.
            onFocusChangedValue = new PropertySelector(16);
        }
        Function0 onClickValue = onClick;
        if ((defaults & 128) != 0) {
            onClickValue = new NoOpAction(25);
        }
        // The factory takes the values in a different order from this method's parameters, so keep
        // the two in step when either one changes.
        return ComposedModifierKt.composed(modifier, new StyledModifierFactory(scale, highlight, elevation, onFocusChangedValue, onPressValue, onLongClickValue, enabled, onClickValue));
    }
}
