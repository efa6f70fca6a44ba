// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys (OnClick, OnLongClick).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();
    private static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");
    private static final SemanticsPropertyKey ON_LONG_CLICK = new SemanticsPropertyKey("OnLongClick");

    private SemanticsActions() {
    }

    public SemanticsPropertyKey getOnClick() {
        return ON_CLICK;
    }

    public SemanticsPropertyKey getOnLongClick() {
        return ON_LONG_CLICK;
    }
}
