/*
 * Kotlin function type taking five arguments, the last one Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface FiveArgFunction extends kotlin.Function {
   Object apply(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
