package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    val source: SendChannel<Any?>,
    val sequenceNumber: Int
) : FlowCollector<Any?> {
    override fun emit(o: Any?, ow: Continuation<*>?): Any? {
        val rm: rm0
        // A continuation whose sign bit is set is reused after clearing that bit. Otherwise a
        // fresh one wraps ow.
        if (ow is rm0 && (ow.o and Integer.MIN_VALUE) != 0) {
            ow.o = ow.o - Integer.MIN_VALUE
            rm = ow
        } else {
            rm = rm0(this, ow)
        }

        val m = rm.m
        val state = rm.o
        val iy = COROUTINE_SUSPENDED

        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    d82.U(m)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d82.U(m)
        } else {
            d82.U(m)
            // The value is paired with sequenceNumber before it is forwarded to source.
            val all = IndexedValue(sequenceNumber, o)
            rm.o = 1
            if (this.source.a(rm, all) == iy) {
                return iy
            }
        }

        // State 2 marks the forward as done before yb6.q runs, so resuming there returns Unit.
        rm.o = 2
        if (yb6.q(rm) == iy) {
            return iy
        }
        return Unit
    }
}
