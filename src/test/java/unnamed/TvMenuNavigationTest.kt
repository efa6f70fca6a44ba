/*
 * Drives a NavController on Robolectric's application through the app's navigation callbacks, each
 * picked by an integer kind, and checks the back stack route by route. controller builds a graph
 * with one destination per given route, starting at start. routes lists the stack bottom first,
 * with argument patterns left unexpanded. The first test walks the TV flow and its popUpTo and
 * singleTop rules; the second checks each OnboardingStep replacing splash.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvMenuNavigationTest {
    private fun controller(start: String, vararg routes: String) =
        NavController(RuntimeEnvironment.getApplication()).apply {
            graph = createGraph(start) { for (route in routes) composable(route, content = Unit) }
        }

    private fun routes(nav: NavController) = nav.currentBackStack.value.map { it.destination.route }

    @Test
    fun tvMenuClicksNavigateWithTheirOptions() {
        val nav = controller("license", "license", "onboarding", "phone_login", "library_loading", "home",
            "tv_search", "multiscreen?seed={seed}")
        HomeOnboardingNavigation(nav, 14).invoke() // onboarding, popUpTo license inclusive
        assertEquals(listOf("onboarding"), routes(nav))
        NavigationAction(nav, 13).invoke() // phone_login, popUpTo onboarding inclusive
        LoadingLoginNavigation(nav, 7).invoke() // library_loading
        // home is not on the stack yet, so popping up to it removes nothing and home is simply
        // pushed.
        HomeOnboardingNavigation(nav, 16).invoke() // home
        assertEquals(listOf("phone_login", "library_loading", "home"), routes(nav))

        NavigationAction(nav, 2).invoke() // tv_search, singleTop
        NavigationAction(nav, 16).invoke() // tv_search again: still one
        assertEquals(listOf("phone_login", "library_loading", "home", "tv_search"), routes(nav))

        TvSectionNavigation(nav, 6).invoke() // plain "multiscreen": seed is optional
        assertEquals("multiscreen?seed={seed}", nav.currentDestination!!.route)
        // seed was not given, so the test expects an arguments bundle that lacks the key rather
        // than holding null.
        assertFalse(nav.currentBackStackEntry!!.arguments!!.containsKey("seed"))
        DeepLinkRouteHandler(nav, 16).invoke(listOf("a", "b"))
        assertEquals("a,b", nav.currentBackStackEntry!!.arguments!!.getString("seed"))

        NavigationAction(nav, 0).invoke() // back
        // One multiscreen remains after back, so the seeded navigation must have pushed a second
        // entry over the plain one.
        assertEquals(listOf("phone_login", "library_loading", "home", "tv_search", "multiscreen?seed={seed}"), routes(nav))
        // Five entries become three: home and everything above it go before the new home is
        // pushed.
        HomeOnboardingNavigation(nav, 16).invoke() // home, popUpTo home inclusive: one home, nothing above it
        assertEquals(listOf("phone_login", "library_loading", "home"), routes(nav))
    }

    @Test
    fun startDecisionOpensOnboardingLoginOrHomeInPlaceOfSplash() {
        for ((step, route) in listOf(OnboardingStep.ONBOARDING to "onboarding", OnboardingStep.LOGIN to "login",
            OnboardingStep.HOME to "home")) {
            val nav = controller("splash", "splash", "onboarding", "login", "home")
            // Each step gets a new splash-rooted controller, and the test expects only the chosen
            // route left, with splash gone.
            DeepLinkRouteHandler(nav, 4).invoke(step)
            assertEquals(listOf(route), routes(nav))
        }
    }
}
