// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt:
// Modifier.focusRequester and Modifier.onFocusChanged (also the focus target they need).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class FocusModifierKt {
    private FocusModifierKt() {
    }

    static final class FocusRequesterElement implements LayoutNode.NodeElement {
        final FocusRequester requester;

        FocusRequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.focusRequesters.add(requester);
        }
    }

    static final class FocusChangedElement implements LayoutNode.NodeElement {
        final Function1 onFocusChanged;

        FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.focusListeners.add(onFocusChanged);
        }
    }

    /**
     * Any node carrying this element can take focus through requestFocus; Compose also needs a
     * focusable or focusTarget modifier at or below it.
     */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
