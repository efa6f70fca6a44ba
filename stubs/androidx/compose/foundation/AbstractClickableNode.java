// Stand-in for androidx.compose.foundation.AbstractClickableNode: the node behind clickable/combinedClickable.
// Its semantics (role, onClick and the subclass's additions) and its pointer input (clickPointerInput, run once
// with a recording PointerInputScope) give the LayoutNode its role, click and long-click handlers.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode extends Modifier.Node {
    /** A press is recorded on the interaction source (tryEmit) as this object. */
    public static final class Press {
        public final Object offset;

        Press(Object offset) {
            this.offset = offset;
        }
    }

    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    protected AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled,
                                    String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract Object clickPointerInput(PointerInputScope scope, Continuation continuation);

    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }

    /** Records the press on the interaction source, then waits for the release. */
    protected Object handlePressInteraction(PressGestureScope scope, Object offset, Continuation continuation) {
        if (interactionSource != null) {
            interactionSource.tryEmit(new Press(offset));
        }
        // Unlike the library, which then emits a release or cancel, nothing further is emitted
        // here.
        scope.tryAwaitRelease();
        return Unit.INSTANCE;
    }

    /** applySemantics: role and onClick, then the subclass's additions. */
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            SemanticsPropertiesKt.setRole(receiver, role.value);
        }
        SemanticsPropertiesKt.onClick(receiver, onClickLabel, () -> {
            onClick.invoke();
            return Boolean.TRUE;
        });
        // Unlike the library, a disabled node is not marked disabled in semantics.
        applyAdditionalSemantics(receiver);
    }

    static final Continuation NO_SUSPEND = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** What the node gives its LayoutNode: taps and long presses from clickPointerInput, role from semantics. */
    void contribute(LayoutNode.Info info) {
        PointerInputScope pointer = new PointerInputScope();
        clickPointerInput(pointer, NO_SUSPEND);
        if (pointer.onTap != null) {
            info.onClick = () -> {
                if (pointer.onPress != null) {
                    pointer.onPress.invoke(new PressGestureScope(), null, NO_SUSPEND);
                }
                return pointer.onTap.invoke(null);
            };
        }
        if (pointer.onLongPress != null) {
            info.onLongClick = () -> pointer.onLongPress.invoke(null);
        }
        info.focusable = info.focusable || enabled;
        SemanticsConfiguration config = new SemanticsConfiguration();
        applySemantics(config);
        SemanticsModifierKt.apply(config, info);
    }
}
