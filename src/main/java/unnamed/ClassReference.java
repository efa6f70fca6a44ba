/*
 * Minimal Kotlin class reference that wraps a Java Class. It exposes the wrapped class and refuses
 * member lookup, and its equality, hashing and text form depend only on the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassBasedDeclarationContainer {
   public final Class type;

   public ClassReference(Class type) {
      super();
      this.type = type;
   }

   @Override
   public final Class getJClass() {
      return this.type;
   }

   @Override
   public final java.util.Collection getMembers() {
      // Listing members needs full Kotlin reflection, so every call fails with
      // KotlinReflectionNotSupportedError.
      throw new kotlin.jvm.KotlinReflectionNotSupportedError();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      boolean result;
      compareTypes: {
         // Equal only to another ClassReference that wraps an equal Class. areEqual also tolerates
         // a null type on either side.
         if (other instanceof ClassReference) {
            Class otherType = ((ClassReference) other).type;
            Class ownType = this.type;
            same = Intrinsics.areEqual(ownType, otherType);
         } else {
            result = false;
            break compareTypes;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      String typeName = this.type.toString();
      // For example, a reference to String prints "class java.lang.String (Kotlin reflection is
      // not available)".
      return typeName + " (Kotlin reflection is not available)";
   }
}
