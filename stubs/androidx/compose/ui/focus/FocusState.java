// Stand-in for androidx.compose.ui.focus.FocusState: what onFocusChanged reports.
package androidx.compose.ui.focus;

public final class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * Same as isFocused here; Compose's hasFocus is also true on the ancestors of the focused
     * node.
     */
    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
