// Stand-in for androidx.navigation.NavGraph (navigation-common): the registered destinations and the start route.
package androidx.navigation

class NavGraph(route: String?, val startDestinationRoute: String) : NavDestination(route), Iterable<NavDestination> {
    private val nodes = LinkedHashMap<String, NavDestination>()

    fun addDestination(node: NavDestination) {
        val nodeRoute = requireNotNull(node.route) { "Destinations added to a graph need a route" }
        nodes[nodeRoute] = node
        node.parent = this
    }

    /** The destination registered under exactly [route] (a route pattern). */
    fun findNode(route: String?): NavDestination? = route?.let { nodes[it] }

    /** The destination that [route] leads to, with the arguments it carries. */
    fun matchDestination(route: String): Pair<NavDestination, android.os.Bundle>? {
        nodes[route]?.let { node -> return node to node.matchRoute(route)!! }
        for (node in nodes.values) {
            node.matchRoute(route)?.let { return node to it }
        }
        return null
    }

    override fun iterator(): Iterator<NavDestination> = nodes.values.iterator()

    override fun toString(): String = "NavGraph(start=$startDestinationRoute, ${nodes.keys})"

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination =
            requireNotNull(findNode(startDestinationRoute)) { "No start destination $startDestinationRoute in $this" }
    }
}
