package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigates to the route selected by index, with that index's navigation options.
public final class RegistrationTask implements Function0 {
	public final int index;
	public final NavController registry;

	/**
	 * The index is fixed here, so every invoke repeats the same single registration.
	 */
	public RegistrationTask(NavController registry, int index) {
		this.index = index;
		this.registry = registry;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		// Every branch returns this same value, so the result never tells which route was
		// registered.
		Unit unit = Unit.INSTANCE;
		NavController registry = this.registry;
		// Indices 0–9, 10–19 and 20–26 cycle through the same route names in the same order with
		// different content; 3 and 13 both register "tv_servers". Only 27 and 28 add
		// library_loading and onboarding.
		switch (index) {
			case 0:
				registry.navigate("tv_series", new ScreenCallback(22));
				return unit;
			case 1:
				registry.navigate("tv_favorites", new TvSeriesCallback(11));
				return unit;
			case 2:
				registry.navigate("settings", new RouteNavOptions(27));
				return unit;
			case 3:
				registry.navigate("tv_servers", new PropertySelector(1));
				return unit;
			case 4:
				registry.navigate("multiscreen", new TvSeriesCallback(5));
				return unit;
			case 5:
				registry.navigate("replay", new ArgTypeF(18));
				return unit;
			case 6:
				registry.navigate("tv_continue", new ArgTypeE(29));
				return unit;
			case 7:
				registry.navigate("tv_search", new RouteContent(12));
				return unit;
			case 8:
				registry.navigate("live_categories", new TvFavoritesCallback(26));
				return unit;
			case 9:
				registry.navigate("tv_movies", new CategoryCallback(13));
				return unit;
			case 10:
				registry.navigate("tv_series", new TvMoviesCallback(18));
				return unit;
			case 11:
				registry.navigate("tv_favorites", new TvSeriesCallback(8));
				return unit;
			case 12:
				registry.navigate("settings", new DestinationCallback(14));
				return unit;
			case 13:
				registry.navigate("tv_servers", new RouteContent(21));
				return unit;
			case 14:
				registry.navigate("multiscreen", new NavigationCallback(3));
				return unit;
			case 15:
				registry.navigate("replay", new DestinationCallback(16));
				return unit;
			case 16:
				registry.navigate("tv_continue", new DestinationCallback(27));
				return unit;
			case 17:
				registry.navigate("tv_search", new TvFavoritesCallback(23));
				return unit;
			case 18:
				registry.navigate("live_categories", new NavigationCallback(1));
				return unit;
			case 19:
				registry.navigate("tv_movies", new TvTabsNavOptions(0));
				return unit;
			case 20:
				registry.navigate("tv_series", new TvSeriesCallback(17));
				return unit;
			case 21:
				registry.navigate("tv_favorites", new RouteContent(20));
				return unit;
			case 22:
				registry.navigate("settings", new RouteNavOptions(6));
				return unit;
			case 23:
				registry.navigate("tv_servers", new TvMoviesCallback(5));
				return unit;
			case 24:
				registry.navigate("multiscreen", new RouteNavOptions(11));
				return unit;
			case 25:
				registry.navigate("replay", new ArgTypeF(19));
				return unit;
			case 26:
				registry.navigate("tv_continue", new RouteNavOptions(22));
				return unit;
			case 27:
				registry.navigate("library_loading", new CategoryCallback(15));
				return unit;
			case 28:
				registry.navigate("onboarding", new ScreenCallback(21));
				return unit;
			// Any index outside 0–28, negatives included, registers "tv_search" instead of
			// failing.
			default:
				registry.navigate("tv_search", new TvSeriesCallback(0));
				return unit;
		}
	}
}
