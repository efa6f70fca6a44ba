/*
 * Declares a suspend-style run that takes four values and a Continuation. The static run forwards
 * its arguments unchanged to the instance method on self.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function run whose state ContinuationState keeps. */
public interface Machine {
    Object run(Object first, Object second, Object third, Object fourth, Continuation continuation);

    /** The static form ContinuationState re-enters with its arguments null. */
    static Object run(Machine self, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return self.run(first, second, third, fourth, continuation);
    }
}
