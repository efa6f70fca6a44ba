// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose): its Destination (a NavDestination
// holding the composable content registered for the route) and isPop (the last navigation was a pop).
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.navigation.NavDestination

class ComposeNavigator {
    /** True while the last navigation was a pop: NavHost then takes the pop enter/exit transitions. */
    val isPop: MutableState = SnapshotStateKt.mutableStateOf(false)

    class Destination(route: String, val content: Any) : NavDestination(route)
}
