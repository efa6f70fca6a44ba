/*
 * Fills in navigation options by index. Index 13 pops entries up to onboarding, including
 * onboarding itself, without saving their state. Every other index only sets launchSingleTop, so a
 * destination already on top is reused.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, ShiftedSectionNavigation,
 * LoadingOnboardingNavigation, HomeOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class TvMoviesCallback implements Function1 {
    public final int index;

    public TvMoviesCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.index) {
            case 13:
                // phone_login: leaves "onboarding" behind, as RouteNavOptions 17 does.
                options.popUpTo("onboarding");
                // inclusive removes the onboarding entry itself as well as everything above it.
                options.inclusive = true;
                // With saveState false, the state of the popped entries is not kept for a later
                // restore.
                options.saveState = false;
                break;
            default:
                // 2 tv_servers, 4 multiscreen, 5 tv_servers, 6 multiscreen, 10 tv_continue, 12
                // replay, 15 live_categories, 16 live_categories, 17 tv_favorites, 18 tv_series, 19
                // settings, 21 tv_series, 26 settings, 27 live_categories, 28 live_categories.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
