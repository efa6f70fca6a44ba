/*
 * Builds the modifier chain for a focusable, clickable element from values captured at
 * construction. It remembers a focused flag, scales the element while focused, adds a shadow when
 * highlighted, turns select-key presses into clicks or long clicks, then adds pointer clicks and
 * focusability. The focus callback is the only writer of that flag, and reading the flag during
 * composition makes each focus change recompose the chain with the new scale.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composed body of ElevationModifiers.focusScaleClickable: a focusable, clickable element that grows by
 * scale while focused (lifted by elevation when highlight is on), reports focus changes to onFocusChanged, and
 * clicks on the D-pad select keys (ElevationModifiers.SELECT_KEYS) as on a tap; onLongClick, when given,
 * answers a long press (a tap held, or a select key held). onPress is the callers' no-op default.
 */
public final class StyledModifierFactory implements Function3 {
    public final float scale;
    public final boolean highlight;
    public final int elevation;
    public final Function1 onFocusChanged;
    public final Function0 onPress;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function0 onClick;

    public StyledModifierFactory(float scale, boolean highlight, int elevation, Function1 onFocusChanged, Function0 onPress, Function0 onLongClick,
                                 boolean enabled, Function0 onClick) {
        this.scale = scale;
        this.highlight = highlight;
        this.elevation = elevation;
        this.onFocusChanged = onFocusChanged;
        this.onPress = onPress;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-1290379420);
        // The focused flag lives in this group's remembered slot, starting false, so it keeps its
        // value across recompositions.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        MutableState focused = (MutableState) value;
        boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
        // Unfocused elements stay at scale 1; with a scale of 1.1, for example, the element grows
        // by a tenth only while focused.
        float current = isFocused ? scale : 1.0f;
        // The flag is updated before the caller's onFocusChanged is invoked with the same
        // FocusState.
        Modifier modifier = FocusModifierKt.onFocusChanged((Modifier) modifierObject, state -> {
            focused.setValue(((FocusState) state).isFocused());
            onFocusChanged.invoke(state);
            return Unit.INSTANCE;
        });
        // current is captured when the chain is built; a new scale reaches the layer only through
        // the recomposition that follows a flag change.
        modifier = GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            ((GraphicsLayerScope) layer).setScaleX(current);
            ((GraphicsLayerScope) layer).setScaleY(current);
            return Unit.INSTANCE;
        });
        if (highlight && isFocused) {
            // elevation is passed both as the shadow's depth and to RoundedCornerShape.of for its
            // shape; the shadow appears only while focused and only when highlight is set.
            modifier = ShadowKt.shadow$default(modifier, elevation, RoundedCornerShape.of(elevation), false, 0L, 0L, 28);
        }
        modifier = KeyInputModifierKt.onKeyEvent(modifier, event -> {
            android.view.KeyEvent nativeEvent = ((KeyEvent) event).getNativeKeyEvent();
            // Keys outside SELECT_KEYS, and every key while disabled, return false, so the event
            // stays unconsumed and can reach other handlers, such as focus movement.
            if (!enabled || !ElevationModifiers.SELECT_KEYS.contains(new Key(Key_androidKt.Key(nativeEvent.getKeyCode())))) {
                return Boolean.FALSE;
            }
            // Only the key-up acts, so a held key fires once on release. With a 500 ms long-press
            // timeout, a key held 600 ms fires onLongClick, or onClick when there is none, and one
            // held 200 ms fires onClick.
            if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_UP) {
                // Held past the long-press time, the select key is a long click where there is one.
                boolean held = nativeEvent.getEventTime() - nativeEvent.getDownTime() >= ViewConfiguration.getLongPressTimeout();
                (held && onLongClick != null ? onLongClick : onClick).invoke();
            }
            // Returning true for both the down and the up of a matching key keeps them from
            // reaching other handlers.
            return Boolean.TRUE;
        });
        // combinedClickable handles touch: a tap calls onClick and a long press calls onLongClick,
        // which is left unhandled when null. enabled gates both, as it gates the key handler.
        modifier = ClickableKt.combinedClickable(modifier, enabled, null, null, null, onLongClick, null, onClick);
        // focusable sits after the focus-change and key handlers in the chain, so those handlers
        // observe this element's own focus and receive its key events.
        modifier = FocusableKt.focusable(modifier, enabled, null);
        composer.endGroup(false);
        return modifier;
    }
}
