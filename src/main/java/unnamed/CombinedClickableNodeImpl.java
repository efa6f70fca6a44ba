/*
 * Adds an optional long press to a clickable node. When onLongClick is set, a long-click
 * accessibility action goes into the semantics and a long-press handler into the pointer input.
 * clickPointerInput runs detectTapGestures, and the press and tap handlers check enabled when they
 * fire, so a disabled node ignores them. It returns only the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CombinedClickableNodeImpl
extends AbstractClickableNode {
    /**
     * Read when the semantics and pointer input are built, and again inside their handlers when
     * those fire.
     */
    public Function0 onLongClick;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver scope) {
        // The action is added to scope only when onLongClick is set.
        if (this.onLongClick != null) {
            // Returning true reports the accessibility action as handled.
            Function0 action = () -> { this.onLongClick.invoke(); return Boolean.TRUE; };
            scope.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(null, action));
        }
    }

    @Override
    public final Object clickPointerInput(PointerInputScope pointerScope, Continuation continuation) {
        // A long-press handler exists only when enabled is true and onLongClick is non-null; otherwise
        // null is passed.
        Function1 longPress = enabled && this.onLongClick != null ? offset -> { this.onLongClick.invoke(); return Unit.INSTANCE; } : null;
        // enabled is read when each press arrives, not when the handler is built.
        Function3 step = (press, offset, cont) -> enabled ? handlePressInteraction((PressGestureScope) press, offset, (Continuation) cont) : Unit.INSTANCE;
        Function1 tap = offset -> { if (enabled) { this.onClick.invoke(); } return Unit.INSTANCE; };
        // onDoubleTap is null, so taps are reported on release without waiting for a possible
        // second tap.
        Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, longPress, step, tap, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than COROUTINE_SUSPENDED becomes unit, so only those two values are
        // returned.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * onLongClick starts null and is assigned after construction, so until then neither the
     * semantics nor the gestures have a long press.
     */
    public CombinedClickableNodeImpl(MutableInteractionSource source, IndicationNodeFactory indication, boolean enabled, String label, Role role, Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
