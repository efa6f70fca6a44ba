/*
 * Wraps one navigation as a Function0. invoke matches the stored index against 0-28 and calls
 * navigate once on the held NavController, pairing the route name with a NavOptionsBuilder block
 * built fresh for that call.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigates to the route selected by index, with that index's navigation options.
public final class LoadingOnboardingNavigation implements Function0 {
	public final int index;
	public final NavController navController;

	/**
	 * The index is fixed here, so every invoke repeats the same single navigation.
	 */
	public LoadingOnboardingNavigation(NavController navController, int index) {
		this.index = index;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		// Every branch returns this same value, so the result never tells which route was
		// opened.
		Unit unit = Unit.INSTANCE;
		NavController navController = this.navController;
		// Indices 0–9, 10–19 and 20–26 cycle through the same route names in the same order with
		// different content; 3 and 13 both open "tv_servers". Only 27 and 28 add
		// library_loading and onboarding.
		switch (index) {
			case 0:
				// navigate throws IllegalArgumentException when the controller's graph has no
				// destination for the route, so onboarding and library_loading must be in the same
				// graph as the tab routes for 27 and 28 to work.
				navController.navigate("tv_series", new ScreenCallback(22));
				return unit;
			case 1:
				navController.navigate("tv_favorites", new TvSeriesCallback(11));
				return unit;
			case 2:
				navController.navigate("settings", new RouteNavOptions(27));
				return unit;
			case 3:
				navController.navigate("tv_servers", new PropertySelector(1));
				return unit;
			case 4:
				navController.navigate("multiscreen", new TvSeriesCallback(5));
				return unit;
			case 5:
				// replay at 5 and at 25 both use SingleTopOptionsF, with 18 and 19, while 15
				// passes DestinationCallback(16), so the options class differs within a single
				// route.
				navController.navigate("replay", new SingleTopOptionsF(18));
				return unit;
			case 6:
				navController.navigate("tv_continue", new SingleTopOptionsE(29));
				return unit;
			case 7:
				navController.navigate("tv_search", new RouteContent(12));
				return unit;
			case 8:
				navController.navigate("live_categories", new TvFavoritesCallback(26));
				return unit;
			case 9:
				navController.navigate("tv_movies", new SingleTopOptionsG(13));
				return unit;
			case 10:
				navController.navigate("tv_series", new TvMoviesCallback(18));
				return unit;
			case 11:
				navController.navigate("tv_favorites", new TvSeriesCallback(8));
				return unit;
			case 12:
				navController.navigate("settings", new DestinationCallback(14));
				return unit;
			case 13:
				navController.navigate("tv_servers", new RouteContent(21));
				return unit;
			case 14:
				navController.navigate("multiscreen", new NavigationCallback(3));
				return unit;
			case 15:
				navController.navigate("replay", new DestinationCallback(16));
				return unit;
			case 16:
				navController.navigate("tv_continue", new DestinationCallback(27));
				return unit;
			case 17:
				navController.navigate("tv_search", new TvFavoritesCallback(23));
				return unit;
			case 18:
				navController.navigate("live_categories", new NavigationCallback(1));
				return unit;
			case 19:
				// TvTabsNavOptions appears only here, at 19, the last index of the second pass.
				navController.navigate("tv_movies", new TvTabsNavOptions(0));
				return unit;
			case 20:
				navController.navigate("tv_series", new TvSeriesCallback(17));
				return unit;
			case 21:
				navController.navigate("tv_favorites", new RouteContent(20));
				return unit;
			case 22:
				navController.navigate("settings", new RouteNavOptions(6));
				return unit;
			case 23:
				// Example: 23 is offset 3 in the third pass (20-26), so like 3 and 13 it opens
				// tv_servers, here with TvMoviesCallback(5).
				navController.navigate("tv_servers", new TvMoviesCallback(5));
				return unit;
			case 24:
				navController.navigate("multiscreen", new RouteNavOptions(11));
				return unit;
			case 25:
				navController.navigate("replay", new SingleTopOptionsF(19));
				return unit;
			case 26:
				navController.navigate("tv_continue", new RouteNavOptions(22));
				return unit;
			case 27:
				// The third pass stops at 26 (tv_continue). That leaves 27 and 28 for the two
				// extra routes, and tv_search, which would come next, is left to the default
				// branch.
				navController.navigate("library_loading", new SingleTopOptionsG(15));
				return unit;
			case 28:
				navController.navigate("onboarding", new ScreenCallback(21));
				return unit;
			// Any index outside 0–28, negatives included, opens "tv_search" instead of
			// failing.
			default:
				navController.navigate("tv_search", new TvSeriesCallback(0));
				return unit;
		}
	}
}
