// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (navigation-compose): registers a
// destination whose content the NavHost composes when its route is on top. The content is kept as given
// (the compiled Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>).
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

@JvmOverloads
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) {
    val destination = ComposeNavigator.Destination(route, content)
    for (argument in arguments) destination.addArgument(argument.name, argument.argument)
    addDestination(destination)
}

/**
 * The compiled call shape of composable$default that the graph builders use: [mask] bit 1 set means
 * [arguments] was left to its default (empty); the other defaulted parameters (deep links, transitions)
 * are not modelled.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
    composable(route, if (mask and 2 != 0) emptyList() else arguments.orEmpty(), content)
}
