/*
 * Equality and hashing delegate to the wrapped KeyValue.
 */
package unnamed;

public final class ValueKey extends BaseKey {
   public final KeyValue key;

   public ValueKey(KeyValue key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Other BaseKey subclasses never equal this one, even with an equal key.
         return (obj instanceof ValueKey) ? this.key.equals(((ValueKey) obj).key) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
