// Stand-in for androidx.navigation.NavController / NavHostController (navigation-runtime): a back stack of
// route entries over a NavGraph. navigate(route){options} applies popUpTo/inclusive/saveState,
// launchSingleTop and restoreState as Navigation does; the NavHost shows the top entry's destination.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavGraph.Companion.findStartDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

open class NavController(val context: Context) {
    private val backStack = ArrayList<NavBackStackEntry>()
    private val _currentBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** Entries popped with saveState, by the route pattern of each popped destination. */
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()

    private var _graph: NavGraph? = null

    /** Setting the graph starts a new back stack at its start destination. */
    var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(graph) {
            _graph = graph
            backStack.clear()
            savedStacks.clear()
            val start = graph.findStartDestination()
            backStack.add(NavBackStackEntry(start, start.matchRoute(start.route!!)))
            publish()
        }

    /** The whole back stack, bottom first; emits after every change. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = _currentBackStack.asStateFlow()

    val currentBackStackEntryFlow: Flow<NavBackStackEntry> =
        _currentBackStack.map { it.lastOrNull() }.filterNotNull()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null) {
        val (destination, arguments) = graph.matchDestination(route)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popBackStackInternal(graph.findNode(navOptions.popUpToRoute) ?: graph.matchDestination(navOptions.popUpToRoute)?.first,
                    navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState())
            } else if (navOptions.popUpToId != -1) {
                popBackStackInternal(findById(navOptions.popUpToId), navOptions.isPopUpToInclusive(),
                    navOptions.shouldPopUpToSaveState())
            }
        }
        val top = backStack.lastOrNull()
        val saved = if (navOptions?.shouldRestoreState() == true) destination.route?.let { savedStacks[it] } else null
        when {
            saved != null -> {
                savedStacks.values.removeAll { it === saved }
                backStack.addAll(saved)
            }
            navOptions?.shouldLaunchSingleTop() == true && top != null && top.destination === destination ->
                backStack[backStack.size - 1] = NavBackStackEntry(destination, arguments, top.id)
            else -> backStack.add(NavBackStackEntry(destination, arguments))
        }
        publish()
    }

    /** Pops the top entry; false when the back stack was already empty. */
    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        publish()
        return true
    }

    /** Pops every entry above the one for [route] and, if [inclusive], that entry too. */
    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(graph.findNode(route) ?: graph.matchDestination(route)?.first, inclusive, saveState)
        if (popped) publish()
        return popped
    }

    private fun findById(id: Int): NavDestination? =
        if (id == graph.id) graph else graph.firstOrNull { it.id == id }

    /**
     * Pops down to the newest entry of [destination]; the graph itself stands below every entry.
     * False (nothing popped) when the destination is not on the back stack.
     */
    private fun popBackStackInternal(destination: NavDestination?, inclusive: Boolean, saveState: Boolean): Boolean {
        if (destination == null) return false
        val index = if (destination === _graph) -1 else backStack.indexOfLast { it.destination === destination }
        if (destination !== _graph && index < 0) return false
        val from = if (inclusive || index < 0) maxOf(index, 0) else index + 1
        if (from >= backStack.size) return false
        val popped = ArrayList(backStack.subList(from, backStack.size))
        backStack.subList(from, backStack.size).clear()
        if (saveState) for (entry in popped) entry.destination.route?.let { savedStacks[it] = popped }
        return true
    }

    private fun publish() {
        _currentBackStack.value = ArrayList(backStack)
    }
}

/** Builds a graph starting at [startDestination] and sets nothing; assign it to [NavController.graph]. */
fun NavController.createGraph(startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit): NavGraph =
    NavGraphBuilder(startDestination, route).apply(builder).build()
