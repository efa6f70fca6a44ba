@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

// Runs the action once the upstream completes, passing the failure if there was one.
class OnCompletionFlow<T>(val upstream: Flow<T>, val action: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action sees the upstream failure, then it is rethrown, so collectors still
            // receive the original error.
            // invokeSafely (private in the library): a failure of the action carries e as suppressed.
            try { action.invoke(ThrowingCollector(e), e) } catch (e2: Throwable) { if (e2 !== e) e2.addSuppressed(e); throw e2 }
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action.invoke(safeCollector, null)
        } finally {
            // Runs in finally, so it happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
