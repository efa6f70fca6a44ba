/*
 * A modifier node found by traversal: every instance reports the one shared TRAVERSE_KEY, so a
 * search for that key matches any of them; enabled is a public flag it carries.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ScrollableContainerNode extends Modifier.Node implements TraversableNode {
   public static final Object TRAVERSE_KEY = new Object();
   public boolean enabled;

   /**
    * Always returns the single shared TraverseKey, never a new instance.
    */
   @Override
   public final Object getTraverseKey() {
      return TRAVERSE_KEY;
   }
}
