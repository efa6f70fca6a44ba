package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements s63 {
   public final Function1 key;
   public final Function1 value;
   public final ep0 block;

   @Override public final Function1 a() {
      return this.value;
   }

   @Override public final Function1 getKey() {
      return this.key;
   }

   public KeyValueEntry(final Function1 key, final Function1 value, final ep0 block) {
      super();
      this.key = key;
      this.value = value;
      this.block = block;
   }
}
