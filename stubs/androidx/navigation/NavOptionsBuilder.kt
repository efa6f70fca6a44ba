// Stand-in for androidx.navigation.NavOptionsBuilder, PopUpToBuilder and navOptions {} (navigation-common).
// The app's compiled option lambdas write the PopUpToBuilder fields straight into the builder
// (R8 inlined `popUpTo(route) { inclusive = ...; saveState = ... }`), so those are public fields here.
package androidx.navigation

class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: String? = null

    @JvmOverloads
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        popUpToRoute = route
        popUpToId = -1
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    @JvmOverloads
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun build(): NavOptions =
        NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
