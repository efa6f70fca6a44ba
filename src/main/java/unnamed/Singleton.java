/*
 * Holds one instance, created at class load; the private constructor prevents others.
 */
package unnamed;

public final class Singleton {
   public static final Singleton INSTANCE = new Singleton();

   private Singleton() {
   }
}
