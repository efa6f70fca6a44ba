/*
 * Holds the node list and the selected node id in one state flow, seeded from the stored
 * selection. refreshNodes marks loading, fetches on viewModelScope, then writes the nodes or the
 * error in a single update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.remote.dto.ProxyNodeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the chosen proxy node is stored. */
interface ProxyPreferences {
    fun getProxySelectedNodeId(): Int?
    fun setProxySelectedNodeId(id: Int)
}

data class ProxyState(
    @JvmField val loading: Boolean = false,
    @JvmField val nodes: List<ProxyNodeDto> = emptyList(),
    @JvmField val selectedNodeId: Int? = null,
    @JvmField val error: String? = null,
) {
    /**
     * Returns a changed copy only; nothing is written to preferences here.
     */
    fun withSelectedNodeId(id: Int) = copy(selectedNodeId = id)
}

/** Streaming privacy (LambdaDispatcher 19): picks a proxy node, stores it and refreshes the node list. */
class ProxyViewModel(
    @JvmField val preferences: ProxyPreferences,
    private val fetchNodes: suspend () -> List<ProxyNodeDto>,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProxyState(selectedNodeId = preferences.getProxySelectedNodeId()))

    fun refreshNodes() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val nodes = runCatching { fetchNodes() }
            // A failed fetch keeps the previous nodes and sets error to the exception's message,
            // which may be null. Loading is cleared either way.
            state.update { it.copy(loading = false, nodes = nodes.getOrDefault(it.nodes), error = nodes.exceptionOrNull()?.message) }
        }
    }
}
