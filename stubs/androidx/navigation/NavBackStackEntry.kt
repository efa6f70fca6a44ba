// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime): one entry of the back stack,
// its destination and the arguments its route carried.
package androidx.navigation

import android.os.Bundle
import java.util.UUID

class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: String = UUID.randomUUID().toString(),
) {
    override fun toString(): String = "NavBackStackEntry($id) ${destination.route} $arguments"
}
