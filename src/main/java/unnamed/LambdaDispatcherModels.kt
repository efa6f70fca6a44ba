/*
 * Declares small model and callback types: marker interfaces, data holders, single-method
 * callbacks and flow-backed holders. PagingViewModel and PagingLoadTask work as a pair: the task's
 * invoke calls loadNext, which raises the loading flag around the page fetch given to the
 * constructor. ViewModelCounter, ErrorReporter and PagingViewModel expose MutableStateFlow fields
 * that observers collect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The small app types LambdaDispatcher's cases name, written from those cases.

/** What a screen callback of LambdaDispatcher 0 receives. */
interface ActionPayload

/** A paged list (LambdaDispatcher 4): [loading] while a page loads; [loadPage] fetches the next one. */
open class PagingViewModel(private val loadPage: suspend () -> Unit) : ViewModel() {
    @JvmField
    val loading = MutableStateFlow(false)

    /**
     * Loading is true for the length of the fetch. The finally block lowers it even when loadPage
     * throws or the coroutine is cancelled, so a failed page never leaves the flag stuck at true.
     */
    suspend fun loadNext() {
        loading.value = true
        try {
            loadPage()
        } finally {
            loading.value = false
        }
    }
}

/** LambdaDispatcher 4's launch block: loads the next page. */
class PagingLoadTask(private val paging: PagingViewModel, completion: Any?, arity: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs loadNext in the caller's coroutine, so the launch that starts this task ends once the
     * page has loaded or failed.
     */
    override suspend fun invoke(scope: CoroutineScope) = paging.loadNext()
}

/** A category picked in a list (LambdaDispatcher 14). */
data class Category(val id: String, val name: String)

/** A programme picked in the guide (LambdaDispatcher 15). */
data class EpgEntry(val channelId: String, val title: String, val startMs: Long, val endMs: Long, val description: String? = null)

/** A counter a view model exposes (LambdaDispatcher 16). */
class ViewModelCounter {
    @JvmField
    val count = MutableStateFlow(0)
}

/** An error shown by a screen (LambdaDispatcher 17). */
data class ErrorState(val message: String)

class ErrorReporter {
    @JvmField
    val errors = MutableStateFlow<ErrorState?>(null)
}

/** A session that ends when it expires (LambdaDispatcher 18). */
fun interface Session {
    fun finish()
}

/** A guard flag (LambdaDispatcher 24). */
class Flag(@JvmField var enabled: Boolean)

/** Receives a list (LambdaDispatcher 25). */
fun interface ResultSink {
    fun accept(items: List<Any?>)
}

/** A screen state holding a list (LambdaDispatcher 25). */
data class StateData(@JvmField val items: List<Any?>)

/** The enabled flag of a show/hide toggle (LambdaDispatcher default). */
class ToggleState(@JvmField var enabled: Boolean)

/** The player screen's play/pause callback holder (LambdaDispatcher 6): told the play-when-ready value the player ends up with. */
class PlayerListener(@JvmField val callback: (Boolean) -> Unit)
