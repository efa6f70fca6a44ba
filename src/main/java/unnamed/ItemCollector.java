/*
 * Exposes a suspend collect in continuation-passing form; per Kotlin's suspend convention, the
 * result is either the value or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend collect whose state CollectContinuation keeps. */
public interface ItemCollector {
    Object collect(Continuation continuation);

    /** The static form CollectContinuation re-enters. */
    static Object collect(ItemCollector owner, Continuation continuation) {
        return owner.collect(continuation);
    }
}
