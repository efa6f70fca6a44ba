// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its Modifier.Node
// (create) and keeps it; the node's handlers and semantics reach the LayoutNode through contribute(node, info).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements LayoutNode.NodeElement {
    private Modifier.Node node;

    public abstract Modifier.Node create();

    /** The node this element made (made on first use). */
    public final Modifier.Node getNode() {
        // This stub caches one node per element, while Compose keeps nodes in the node chain and
        // calls update on the element when a node is reused.
        if (node == null) {
            node = create();
        }
        return node;
    }

    @Override
    public void contribute(LayoutNode layoutNode, LayoutNode.Info info) {
        contribute(getNode(), info);
    }

    /** What the node adds to its LayoutNode (nothing by default). */
    protected void contribute(Modifier.Node node, LayoutNode.Info info) {
    }
}
