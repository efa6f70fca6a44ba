/*
 * Runs one of three polling bodies selected by kind, casting its untyped constructor arguments to
 * the types that branch expects. The two login branches call poll on the source model with the
 * ticket id and deadline, then write the result into the sink flow. The sync guard fires a trigger
 * again and again until a Boolean flow turns true or four seconds pass. A wrong argument type
 * fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Polling bodies; [kind] picks which one [run] executes.
 */
class PollingJob(
    private val kind: Int,
    private val flow: Any?,
    private val sink: Any?,
    private val deadline: Long,
    private val source: Any?,
    private val target: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any {
        when (kind) {
            KIND_QR_POLLING -> {
                val sink = sink as MutableStateFlow<Any?>
                val target = (target as QrTicket)
                val source = (source as QrLoginModel)
                sink.value = source.poll(target.id, deadline)
            }

            KIND_CODE_POLLING -> {
                val sink = sink as MutableStateFlow<Any?>
                val target = (target as CodeTicket)
                val source = (source as CodeLoginModel)
                sink.value = source.poll(target.pairing.id, deadline)
            }

            KIND_INITIAL_SYNC_GUARD -> {
                val flow = flow as StateFlow<Boolean>
                val source = source as StateFlow<ListSnapshot>
                val target = target as Trigger
                // Nothing is done when the flag is already set or the snapshot has no items.
                if (flow.value || source.value.items.isEmpty()) return Unit
                // retry for at most four seconds
                val deadline = System.currentTimeMillis() + 4000L
                while (!flow.value && System.currentTimeMillis() < deadline) {
                    // Failures from fire are discarded so that the loop keeps retrying.
                    runCatching { target.fire() }
                    // With a 150 ms pause, at most about 27 attempts fit into the four-second
                    // window.
                    delay(POLL_INTERVAL_MS)
                }
            }
        }
        return Unit
    }

    private companion object {
        const val KIND_QR_POLLING = 0

        const val KIND_CODE_POLLING = 1

        const val KIND_INITIAL_SYNC_GUARD = 2

        const val POLL_INTERVAL_MS = 150L
    }
}
