package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedEmitter(
    val source: SendChannel<Any?>,
    val sequenceNumber: Int
) : FlowCollector<Any?> {
    override suspend fun emit(o: Any?) {
        // The value is paired with sequenceNumber before it is forwarded to source.
        val all = IndexedValue(sequenceNumber, o)
        this.source.send(all)
        // After the forward, yield lets the other flows of the combine run before the next value.
        yield()
    }
}
