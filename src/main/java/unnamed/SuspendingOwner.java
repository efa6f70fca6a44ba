/*
 * A no-argument suspend method in continuation-passing form, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend resume whose state SuspendingContinuation keeps. */
public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
