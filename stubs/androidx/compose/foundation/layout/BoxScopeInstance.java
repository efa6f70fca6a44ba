// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: BoxScope.align(alignment) keeps the child's
// alignment on its chain (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        // No equals on this element, unlike Compose's, so equal aligns compare unequal.
        return modifier.then(new Modifier.Element() {
            @Override
            public String toString() {
                return "align[" + alignment + "]";
            }
        });
    }
}
