/*
 * Exposes the inherited root field through RootSource; clone returns whatever the inherited copy
 * method yields.
 */
package unnamed;

public final class ForwardingNode extends NodeHolder implements RootSource {

   @Override
   public final Node getRoot() {
      return this.root;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public ForwardingNode(Node root) {
      super(root);
   }
}
