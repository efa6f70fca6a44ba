package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class DefaultStateProvider extends Modifier.Node implements TraversableNode {
   public static final Object DEFAULT_VALUE = new Object();
   public boolean enabled;

   /**
    * Always returns the single shared TraverseKey, never a new instance.
    */
   @Override
   public final Object getTraverseKey() {
      return DEFAULT_VALUE;
   }
}
