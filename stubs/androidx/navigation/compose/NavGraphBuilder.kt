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
