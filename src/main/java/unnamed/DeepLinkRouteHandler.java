/*
 * A Function1 that turns one navigation event into a call on the NavController it holds. The
 * routeIndex given at construction picks the branch. Most branches URL-encode a string id and pass
 * it to NavHelpers.navigatePrefixed with a route prefix. Index 2 navigates to a request's route,
 * using a second handler with index 3 as the options lambda. Index 4 maps an onboarding step to an
 * entry route, and index 16 builds a multiscreen route. Every branch that completes returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import java.util.List;

public final class DeepLinkRouteHandler implements Function1 {
    /**
     * Fixed for the life of the instance. The argument passed to invoke must have the type this
     * index's branch casts to, which is a String for most branches; otherwise a ClassCastException
     * is thrown.
     */
    public final int routeIndex;
    public final NavController navigator;

    public DeepLinkRouteHandler(NavController nav, int index) {
        this.routeIndex = index;
        this.navigator = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (i) {
            case 0, 10:
                // Uri.encode also escapes '/', so an id such as "a/b" becomes "a%2Fb" and stays a
                // single path segment after the prefix.
                NavHelpers.navigatePrefixed("vod_player/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 1, 11:
                NavHelpers.navigatePrefixed("vod_detail/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 2:
                NavigateRequest navigate = (NavigateRequest) obj;
                String path = navigate.route;
                // The index 3 handler serves as the options block: navOptions runs it on a fresh
                // NavOptionsBuilder and returns the built NavOptions.
                DeepLinkRouteHandler popToStart = new DeepLinkRouteHandler(navController, 3);
                navController.navigate(path, NavOptionsBuilderKt.navOptions(popToStart));
                break;
            case 3:
                // Pops back to the graph's start destination, keeping and restoring its state.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // findStartDestination follows nested graphs down to their own start destination.
                // With inclusive false, that destination stays on the stack while everything above
                // it is popped.
                options.popUpTo(NavGraph.findStartDestination(navController.getGraph()).id);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                break;
            case 4:
                OnboardingStep onboardingStep = (OnboardingStep) obj;
                int ordinal = onboardingStep.ordinal();
                // Only the first three steps are mapped: 0 goes to onboarding, 1 to login and 2 to
                // home. Any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                navController.navigate(ordinal != 0 ? ordinal != 1 ? "home" : "login" : "onboarding", new EntryNavOptions(20));
                break;
            case 5:
                // Unlike indexes 8, 14 and 27, this branch calls navigate directly with
                // MoviesNavOptions(2) instead of going through navigatePrefixed.
                navController.navigate("series_player/" + Uri.encode((String) obj), new MoviesNavOptions(2));
                break;
            case 6, 7, 15, 17, 19, 21:
                NavHelpers.navigatePrefixed("player/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 9, 13, 18, 25:
                NavHelpers.navigatePrefixed("series_detail/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 8, 14:
                NavHelpers.navigatePrefixed("series_player/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 12:
                // The string is used unencoded, so the caller must pass a complete route.
                navController.navigate((String) obj);
                break;
            case 26:
                NavHelpers.navigatePrefixed("vod_player/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 16:
                List<String> ids = (List) obj;
                // An empty list gives "multiscreen". The list ["a","b"] joins to "a,b", which
                // encodes to "a%2Cb" and gives "multiscreen?seed=a%2Cb". The limit of -1 means the
                // list is never truncated.
                navController.navigate(ids.isEmpty() ? "multiscreen" : "multiscreen?seed=" + Uri.encode(CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null)));
                break;
            case 20:
                NavHelpers.navigatePrefixed("catchup/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 22, 24:
                NavHelpers.navigatePrefixed("vod_detail/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 23:
                NavHelpers.navigatePrefixed("series_detail/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 27:
                NavHelpers.navigatePrefixed("series_player/", Uri.encode((String) obj), navController, null, 6);
                break;
            case 28:
                NavHelpers.navigatePrefixed("player/", Uri.encode((String) obj), navController, null, 6);
                break;
            default:
                // Reached only for an index below 0 or above 28, since every value from 0 to 28
                // has its own case.
                NavHelpers.navigatePrefixed("offline_player/", Uri.encode((String) obj), navController, null, 6);
                break;
        }
        // The result carries no data; callers see only the side effect on the NavController.
        return unit;
    }
}
