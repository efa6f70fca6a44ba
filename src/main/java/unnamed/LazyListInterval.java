/*
 * Holds one interval of a lazy list's content: the key and content-type functions the lazy layout
 * reads through getKey and getType, and the composable item lambda. All three are set once in the
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class LazyListInterval implements LazyLayoutIntervalContent.Interval {
   public final Function1 key;
   public final Function1 type;
   public final ComposableLambda item;

   @Override public final Function1 getType() {
      return this.type;
   }

   @Override public final Function1 getKey() {
      return this.key;
   }

   public LazyListInterval(final Function1 key, final Function1 type, final ComposableLambda item) {
      super();
      this.key = key;
      this.type = type;
      this.item = item;
   }
}
