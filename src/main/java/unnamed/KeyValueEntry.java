package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements LazyLayoutIntervalContent.Interval {
   public final Function1 key;
   public final Function1 value;
   public final ComposableLambda block;

   @Override public final Function1 getType() {
      return this.value;
   }

   @Override public final Function1 getKey() {
      return this.key;
   }

   public KeyValueEntry(final Function1 key, final Function1 value, final ComposableLambda block) {
      super();
      this.key = key;
      this.value = value;
      this.block = block;
   }
}
