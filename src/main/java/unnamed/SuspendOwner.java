/*
 * A suspend method on two longs in continuation-passing form, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend resume(long, long) whose state SuspendResumeState keeps. */
public interface SuspendOwner {
    Object resume(long first, long second, Continuation continuation);
}
