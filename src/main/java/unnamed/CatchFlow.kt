package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the action once the upstream completes, passing the failure if there was one.
class cy1<T>(val m: Flow<T>, val n: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            m.collect(collector)
        } catch (e: Throwable) {
            // The action sees the upstream failure, then it is rethrown, so collectors still
            // receive the original error.
            k77.s(wf6(e), n, e)
            throw e
        }
        val safeCollector = ph5(collector, coroutineContext)
        try {
            n.invoke(safeCollector, null)
        } finally {
            // Runs in finally, so it happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
