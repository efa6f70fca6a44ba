// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose); so far only its Destination:
// a NavDestination holding the composable content registered for the route.
package androidx.navigation.compose

import androidx.navigation.NavDestination

class ComposeNavigator {
    class Destination(route: String, val content: Any) : NavDestination(route)
}
