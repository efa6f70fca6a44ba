/*
 * copy returns a fresh holder that shares the same root object rather than a copy of it.
 */
package unnamed;

/** Holds a root Node; copy() gives a new holder over the same root. */
public class NodeHolder {
    public final Node root;

    public NodeHolder(Node root) {
        this.root = root;
    }

    public Object copy() {
        return new NodeHolder(root);
    }
}
