package unnamed;

public final class DefaultStateProvider extends ir3 implements fk6 {
   public static final TraverseKey DEFAULT_VALUE = new TraverseKey(17);
   public boolean enabled;

   /**
    * Always returns the single shared TraverseKey(17), never a new instance.
    */
   @Override
   public final Object m() {
      return DEFAULT_VALUE;
   }
}
