/*
 * Implementers return their root Node from getRoot.
 */
package unnamed;

/** A view that gives a root Node. */
public interface RootSource {
    Node getRoot();
}
