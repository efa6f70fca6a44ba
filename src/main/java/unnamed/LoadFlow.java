/*
 * Declares one suspend-style load that takes an argument and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend load whose state LoadContinuation keeps. */
public interface LoadFlow {
    Object load(Object argument, Continuation continuation);
}
