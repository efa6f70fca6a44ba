/*
 * Declares a single three-argument call whose last argument is the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend execute whose state ExecuteContinuation keeps. */
public interface ExecutingOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
