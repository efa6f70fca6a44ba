/*
 * Feeds one source flow of a combine into a shared SendChannel. Each value is tagged with
 * flowIndex as an IndexedValue so the receiver can tell the sources apart, and send suspends while
 * the channel cannot take it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CombineCollector(
    val channel: SendChannel<Any?>,
    val flowIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is paired with flowIndex before it is forwarded to channel.
        this.channel.send(IndexedValue(flowIndex, value))
        // After the forward, yield lets the other flows of the combine run before the next value.
        yield()
    }
}
