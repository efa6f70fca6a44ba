package unnamed;

public final class KeyValueEntry implements s63 {
   public final j32 key;
   public final j32 value;
   public final ep0 block;

   @Override public final j32 a() {
      return this.value;
   }

   @Override public final j32 getKey() {
      return this.key;
   }

   public KeyValueEntry(final j32 key, final j32 value, final ep0 block) {
      super();
      this.key = key;
      this.value = value;
      this.block = block;
   }
}
