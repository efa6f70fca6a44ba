// Stand-in for androidx.compose.foundation.ScrollingContainerElement's container part: its node is the
// first-commit ScrollableContainerNode, set on scrollable containers (lazy lists,
// verticalScroll).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import unnamed.ScrollableContainerNode;

public final class ScrollableContainerElement extends ModifierNodeElement {
    public final boolean enabled;

    public ScrollableContainerElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Modifier.Node create() {
        ScrollableContainerNode node = new ScrollableContainerNode();
        node.enabled = enabled;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollableContainerElement && ((ScrollableContainerElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "scrollableContainer[" + enabled + "]";
    }
}
