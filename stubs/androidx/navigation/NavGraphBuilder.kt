// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common): collects the destinations a graph
// registers (navigation-compose's composable() adds one per route) and builds the NavGraph.
package androidx.navigation

class NavGraphBuilder(val startDestination: String, val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph {
        val graph = NavGraph(route, startDestination)
        for (destination in destinations) graph.addDestination(destination)
        return graph
    }
}
