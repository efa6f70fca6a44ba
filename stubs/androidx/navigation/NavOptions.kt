// Stand-in for androidx.navigation.NavOptions (navigation-common): the options one navigate() applies.
package androidx.navigation

class NavOptions(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
) {
    fun shouldLaunchSingleTop(): Boolean = singleTop
    fun shouldRestoreState(): Boolean = restoreState
    fun isPopUpToInclusive(): Boolean = popUpToInclusive
    fun shouldPopUpToSaveState(): Boolean = popUpToSaveState
}
