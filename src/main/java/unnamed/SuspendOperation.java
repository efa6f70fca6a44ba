/*
 * Declares a six-argument suspend operation in continuation-passing form. The static form calls
 * the instance method with every argument as given and returns its result unchanged, which may be
 * the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function execute whose state ResumeContinuation keeps */
public interface SuspendOperation {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation);

    /** The static form ResumeContinuation re-enters with its arguments null. */
    static Object execute(SuspendOperation owner, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Continuation continuation) {
        return owner.execute(first, second, third, fourth, fifth, sixth, continuation);
    }
}
