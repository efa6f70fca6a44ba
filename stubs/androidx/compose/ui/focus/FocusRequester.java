// Stand-in for androidx.compose.ui.focus.FocusRequester: moves focus to the node whose modifier holds
// focusRequester(this).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

public class FocusRequester {
    public void requestFocus() {
        for (ComposeView view : ComposeView.live()) {
            for (LayoutNode n : view.getRoot().flatten()) {
                if (n.info().focusRequesters.contains(this)) {
                    view.moveFocusTo(n);
                    return;
                }
            }
        }
    }

    public boolean freeFocus() {
        for (ComposeView view : ComposeView.live()) {
            LayoutNode focused = view.getFocused();
            if (focused != null && focused.info().focusRequesters.contains(this)) {
                // This clears focus from the node, whereas the library's freeFocus only releases
                // captured focus and leaves the node focused.
                view.moveFocusTo(null);
                return true;
            }
        }
        return false;
    }
}
