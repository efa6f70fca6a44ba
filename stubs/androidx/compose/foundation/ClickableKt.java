// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable and Modifier.combinedClickable. Their
// nodes are ClickableNode and the first-commit CombinedClickableNodeImpl.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.CombinedClickableNodeImpl;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** ClickableNode: a tap runs onClick when enabled. */
    public static final class ClickableNode extends AbstractClickableNode {
        public ClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled,
                             String onClickLabel, Role role, Function0 onClick) {
            super(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
        }

        @Override
        public Object clickPointerInput(PointerInputScope scope, Continuation continuation) {
            return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, cont) ->
                    enabled ? handlePressInteraction((androidx.compose.foundation.gestures.PressGestureScope) press, offset, (Continuation) cont) : Unit.INSTANCE, offset -> {
                if (enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }, continuation);
        }
    }

    static final class ClickableElement extends ModifierNodeElement {
        final MutableInteractionSource interactionSource;
        final IndicationNodeFactory indication;
        final boolean enabled;
        final String onClickLabel;
        final Role role;
        final Function0 onClick;
        final String onLongClickLabel;
        final Function0 onLongClick;
        final boolean combined;

        ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role,
                         Function0 onClick, String onLongClickLabel, Function0 onLongClick, boolean combined) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClickLabel = onLongClickLabel;
            this.onLongClick = onLongClick;
            this.combined = combined;
        }

        @Override
        public Modifier.Node create() {
            if (!combined) {
                return new ClickableNode(interactionSource, indication, enabled, onClickLabel, role, onClick);
            }
            CombinedClickableNodeImpl node = new CombinedClickableNodeImpl(interactionSource, indication, enabled, onClickLabel, role, onClick);
            node.onLongClick = onLongClick;
            return node;
        }

        @Override
        protected void contribute(Modifier.Node node, LayoutNode.Info info) {
            ((AbstractClickableNode) node).contribute(info);
        }

        @Override
        public String toString() {
            return combined ? "combinedClickable" : "clickable";
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // Interaction source and indication are always null in this stub, whereas Compose's
        // clickable takes its indication from LocalIndication.
        return modifier.then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick, null, null, false));
    }

    /** clickable$default: mask 1 enabled (true), 2 onClickLabel, 4 role. */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object unused) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, String onLongClickLabel,
                                             Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) {
        // onDoubleClick is never used in this stub, so a double tap never runs it, unlike Compose,
        // whose combinedClickable calls onDoubleClick on a double tap when it is set.
        return modifier.then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, true));
    }
}
