/*
 * Registers screen destinations on a navigation graph. invoke receives a NavGraphBuilder, adds one
 * of two fixed sets of composable routes to it depending on the variant given to the constructor,
 * and then returns Unit. The held navController goes to every screen factory, while
 * preferencesStore reaches only the ServerScreenFactory instances. Each destination follows the
 * same steps: optionally build a list of named arguments, construct a factory with a selector
 * index, wrap it in a ComposableLambda, and call NavGraphBuilderKt.composable. Many route strings
 * appear in both graphs but are backed by different factory classes and indices, so a route name
 * alone does not identify the screen drawn.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Builds one of two navigation graphs into the NavGraphBuilder passed to invoke, chosen by variant. Every
 * destination gets a route string, an argument list or null, a ComposableLambda content wrapper around a
 * screen factory, and a mask. Within each branch every route string appears once, so a new
 * destination needs a route not already used in that branch.
 */
public final class NavGraphRoutes implements Function1 {
    /**
     * Selects the graph in invoke: 0 builds the first set of routes, and every other value,
     * negative ones included, falls to the default branch. The field is final, so repeated invoke
     * calls on one instance add the same routes each time.
     */
    public final int variant;
    /**
     * Handed by reference to every screen factory in both branches, so all screens of a graph
     * share this one controller. It is not checked for null here.
     */
    public final NavController navController;
    /**
     * Reaches only ServerScreenFactory instances. In the first branch these are indices 0, 1 and 2
     * (settings, servers, content), and in the default branch indices 3 and 4 (tv_servers,
     * settings). No other factory receives it.
     */
    public final PreferencesStore preferencesStore;

    /**
     * Stores the three values as given. Nothing is validated or built here, and all graph
     * construction is deferred to invoke.
     */
    public NavGraphRoutes(int variant, NavController navController, PreferencesStore preferencesStore) {
        this.variant = variant;
        this.navController = navController;
        this.preferencesStore = preferencesStore;
    }

    // Routes passing an argument list use mask 252; routes without arguments use 254.
    @Override
    public final Object invoke(Object object) {
        // The switch is the only decision point. Each case builds its whole graph and returns, so
        // the two graphs never mix.
        switch (this.variant) {
            case 0: {
                // An argument that is not an NavGraphBuilder throws ClassCastException here, before any route
                // is added.
                NavGraphBuilder graph = (NavGraphBuilder) object;
                // The field is read once into this local through the assignment inside the first
                // constructor call below, and every later factory in this branch reuses the local.
                NavController navController;
                MainScreenFactory splashScreen = new MainScreenFactory(navController = this.navController, 0);
                // Each composable call takes the builder, the route string, an argument list (null
                // when the route has no placeholders), the wrapped content and the mask. The
                // integer passed first to ComposableLambda differs even for the same route between
                // branches: splash uses 794264897 here and 640956189 in the default branch.
                NavGraphBuilderKt.composable(graph, "splash", null, new ComposableLambda(794264897, splashScreen, true), 254);
                // The second constructor argument is only meaningful together with the factory
                // class. Here MainScreenFactory 18 backs "login" while SharedScreenFactory 18
                // backs "home". In this file each MainScreenFactory index from 0 to 29 is used
                // exactly once, all in this branch.
                MainScreenFactory onboardingScreen = new MainScreenFactory(navController, 7);
                NavGraphBuilderKt.composable(graph, "onboarding", null, new ComposableLambda(6811690, onboardingScreen, true), 254);
                // phone_login and login also appear in the default branch, where TvRouteScreens 18
                // and 28 back them instead.
                MainScreenFactory phoneLoginScreen = new MainScreenFactory(navController, 12);
                NavGraphBuilderKt.composable(graph, "phone_login", null, new ComposableLambda(-667255095, phoneLoginScreen, true), 254);
                MainScreenFactory loginScreen = new MainScreenFactory(navController, 18);
                NavGraphBuilderKt.composable(graph, "login", null, new ComposableLambda(-1341321880, loginScreen, true), 254);
                // add_server is backed by MainScreenFactory 25 here and by TvScreenFactory 5 in
                // the default branch.
                MainScreenFactory addServerScreen = new MainScreenFactory(navController, 25);
                NavGraphBuilderKt.composable(graph, "add_server", null, new ComposableLambda(-2015388665, addServerScreen, true), 254);
                // SharedScreenFactory indices 0 to 20 are used in this branch and 21 to 29 in the
                // default branch, so the two graphs never share a SharedScreenFactory index.
                SharedScreenFactory libraryLoadingScreen = new SharedScreenFactory(navController, 1);
                // library_loading, license and home keep the same route strings in the default
                // branch, but there they switch to TvScreenFactory 8, 9 and 10.
                NavGraphBuilderKt.composable(graph, "library_loading", null, new ComposableLambda(1605511846, libraryLoadingScreen, true), 254);
                SharedScreenFactory licenseScreen = new SharedScreenFactory(navController, 11);
                NavGraphBuilderKt.composable(graph, "license", null, new ComposableLambda(-1278166138, licenseScreen, true), 254);
                SharedScreenFactory homeScreen = new SharedScreenFactory(navController, 18);
                NavGraphBuilderKt.composable(graph, "home", null, new ComposableLambda(931445061, homeScreen, true), 254);
                // search and library are registered only in this graph. The default graph offers
                // tv_search instead and has no library route.
                SharedScreenFactory searchScreen = new SharedScreenFactory(navController, 19);
                NavGraphBuilderKt.composable(graph, "search", null, new ComposableLambda(257378276, searchScreen, true), 254);
                SharedScreenFactory libraryScreen = new SharedScreenFactory(navController, 20);
                NavGraphBuilderKt.composable(graph, "library", null, new ComposableLambda(-416688509, libraryScreen, true), 254);
                // multiscreen takes no arguments here, whereas the default branch registers the
                // pattern multiscreen?seed={seed} with a seed argument. The two registrations are
                // therefore different pattern strings.
                MainScreenFactory multiscreenScreen = new MainScreenFactory(navController, 1);
                NavGraphBuilderKt.composable(graph, "multiscreen", null, new ComposableLambda(-1090755294, multiscreenScreen, true), 254);
                MainScreenFactory radioScreen = new MainScreenFactory(navController, 2);
                // radio and handoff also exist in the default branch, backed there by
                // SharedScreenFactory 21 and TvScreenFactory 7.
                NavGraphBuilderKt.composable(graph, "radio", null, new ComposableLambda(-2057920330, radioScreen, true), 254);
                MainScreenFactory handoffScreen = new MainScreenFactory(navController, 3);
                NavGraphBuilderKt.composable(graph, "handoff", null, new ComposableLambda(1562980181, handoffScreen, true), 254);
                MainScreenFactory liveCategoriesScreen = new MainScreenFactory(navController, 4);
                NavGraphBuilderKt.composable(graph, "live_categories", null, new ComposableLambda(888913396, liveCategoriesScreen, true), 254);
                // The names given to NamedNavArgumentKt.navArgument must be spelled exactly like the braces in the route
                // pattern, here categoryId and title. The list order follows the order of the
                // placeholders in the pattern.
                List channelListArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new StringArgumentA(3)), NamedNavArgumentKt.navArgument("title", new StringArgumentA(4))});
                MainScreenFactory channelListScreen = new MainScreenFactory(navController, 5);
                // Mask 252 accompanies the non-null argument list. Path placeholders each take one
                // segment, so a destination such as channel_list/12/News fills categoryId with 12
                // and title with News. A title containing a slash would add a segment and no
                // longer match this pattern.
                NavGraphBuilderKt.composable(graph, "channel_list/{categoryId}/{title}", channelListArgs, new ComposableLambda(214846611, channelListScreen, true), 252);
                // A one-argument list uses the single-element listOf overload instead of an array.
                // Both forms produce the List that the composable call takes.
                List playerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new StringArgumentA(15)));
                MainScreenFactory playerScreen = new MainScreenFactory(navController, 6);
                // player/{channelId} uses the same pattern and argument name in both graphs, so a
                // destination such as player/42 matches in either variant. It reaches different
                // factories, though: MainScreenFactory 6 here and TvRouteScreens 3 in the default
                // branch.
                NavGraphBuilderKt.composable(graph, "player/{channelId}", playerArgs, new ComposableLambda(-459220174, playerScreen, true), 252);
                // {url} occupies a single path segment, so a URL value containing slashes would
                // not match unless those slashes are encoded.
                List directPlayerArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new StringArgumentA(19)), NamedNavArgumentKt.navArgument("title", new StringArgumentA(20))});
                MainScreenFactory directPlayerScreen = new MainScreenFactory(navController, 8);
                NavGraphBuilderKt.composable(graph, "direct_player/{url}/{title}", directPlayerArgs, new ComposableLambda(-1133286959, directPlayerScreen, true), 252);
                List catchupArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new StringArgumentA(21)));
                MainScreenFactory catchupScreen = new MainScreenFactory(navController, 9);
                NavGraphBuilderKt.composable(graph, "catchup/{channelId}", catchupArgs, new ComposableLambda(-1807353744, catchupScreen, true), 252);
                // The names channelId, startMs and durationMinutes map in order onto the three
                // placeholders of catchup_player. For example, catchup_player/7/1000/30 yields
                // channelId 7, startMs 1000 and durationMinutes 30.
                List catchupPlayerArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("channelId", new StringArgumentA(22)), NamedNavArgumentKt.navArgument("startMs", new StringArgumentA(23)),
                        NamedNavArgumentKt.navArgument("durationMinutes", new StringArgumentA(24))});
                MainScreenFactory catchupPlayerScreen = new MainScreenFactory(navController, 10);
                NavGraphBuilderKt.composable(graph, "catchup_player/{channelId}/{startMs}/{durationMinutes}", catchupPlayerArgs,
                        new ComposableLambda(1813546767, catchupPlayerScreen, true), 252);
                MainScreenFactory vodCategoriesScreen = new MainScreenFactory(navController, 11);
                // vod_categories and series_categories exist only in this graph. The default graph
                // registers tv_movies and tv_series, and live_categories is its only categories
                // route.
                NavGraphBuilderKt.composable(graph, "vod_categories", null, new ComposableLambda(1139479982, vodCategoriesScreen, true), 254);
                List vodGridArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new StringArgumentA(25)), NamedNavArgumentKt.navArgument("title", new StringArgumentA(26))});
                MainScreenFactory vodGridScreen = new MainScreenFactory(navController, 13);
                NavGraphBuilderKt.composable(graph, "vod_grid/{categoryId}/{title}", vodGridArgs, new ComposableLambda(465413197, vodGridScreen, true), 252);
                List vodDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("vodId", new StringArgumentA(27)));
                MainScreenFactory vodDetailScreen = new MainScreenFactory(navController, 14);
                NavGraphBuilderKt.composable(graph, "vod_detail/{vodId}", vodDetailArgs, new ComposableLambda(-1479154185, vodDetailScreen, true), 252);
                List vodPlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("vodId", new StringArgumentA(28)));
                MainScreenFactory vodPlayerScreen = new MainScreenFactory(navController, 15);
                NavGraphBuilderKt.composable(graph, "vod_player/{vodId}", vodPlayerArgs, new ComposableLambda(2141746326, vodPlayerScreen, true), 252);
                MainScreenFactory seriesCategoriesScreen = new MainScreenFactory(navController, 16);
                NavGraphBuilderKt.composable(graph, "series_categories", null, new ComposableLambda(1467679541, seriesCategoriesScreen, true), 254);
                // Argument indices run in sequence across classes. StringArgumentA counts from 3
                // up to 29 within this branch, and the title argument here starts StringArgumentB
                // at 0, which then counts up to 9 at offline_player.
                List seriesGridArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new StringArgumentA(29)), NamedNavArgumentKt.navArgument("title", new StringArgumentB(0))});
                MainScreenFactory seriesGridScreen = new MainScreenFactory(navController, 17);
                NavGraphBuilderKt.composable(graph, "series_grid/{categoryId}/{title}", seriesGridArgs, new ComposableLambda(793612756, seriesGridScreen, true), 252);
                List seriesDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("seriesId", new StringArgumentB(1)));
                // series_detail takes 19 because index 18 in this run already belongs to login.
                MainScreenFactory seriesDetailScreen = new MainScreenFactory(navController, 19);
                NavGraphBuilderKt.composable(graph, "series_detail/{seriesId}", seriesDetailArgs, new ComposableLambda(119545971, seriesDetailScreen, true), 252);
                List seriesPlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("episodeId", new StringArgumentB(2)));
                MainScreenFactory seriesPlayerScreen = new MainScreenFactory(navController, 20);
                NavGraphBuilderKt.composable(graph, "series_player/{episodeId}", seriesPlayerArgs, new ComposableLambda(-554520814, seriesPlayerScreen, true), 252);
                // The store is cached in a local on first use, the same way as navController, and
                // the local is reused for servers and content further down.
                PreferencesStore preferencesStore;
                // ServerScreenFactory takes its index first, then the controller and the store.
                // The other factory classes take the controller first and the index second.
                ServerScreenFactory settingsScreen = new ServerScreenFactory(0, navController, preferencesStore = this.preferencesStore);
                NavGraphBuilderKt.composable(graph, "settings", null, new ComposableLambda(-1228587599, settingsScreen, true), 254);
                // "feedback" reuses the prebuilt FeedbackComposables.feedback instead of wrapping
                // a new factory in ComposableLambda. The default branch builds its feedback screen from
                // TvRouteScreens 25 instead.
                NavGraphBuilderKt.composable(graph, "feedback", null, FeedbackComposables.feedback, 254);
                MainScreenFactory openSourceLicensesScreen = new MainScreenFactory(navController, 21);
                NavGraphBuilderKt.composable(graph, "open_source_licenses", null, new ComposableLambda(1718246127, openSourceLicensesScreen, true), 254);
                MainScreenFactory playerConfigScreen = new MainScreenFactory(navController, 22);
                NavGraphBuilderKt.composable(graph, "player_config", null, new ComposableLambda(1044179342, playerConfigScreen, true), 254);
                // proxy_settings and servers appear only in this graph. The default graph has
                // tv_servers instead, backed by ServerScreenFactory 3.
                MainScreenFactory proxySettingsScreen = new MainScreenFactory(navController, 23);
                NavGraphBuilderKt.composable(graph, "proxy_settings", null, new ComposableLambda(1265412399, proxySettingsScreen, true), 254);
                ServerScreenFactory serversScreen = new ServerScreenFactory(1, navController, preferencesStore);
                NavGraphBuilderKt.composable(graph, "servers", null, new ComposableLambda(-900388040, serversScreen, true), 254);
                // The mol3_ routes exist only in this branch and reuse the argument names of the
                // unprefixed routes: categoryId, title, vodId and channelId. MainScreenFactory 29
                // on mol3_vod_grid is the last MainScreenFactory index, and SharedScreenFactory 0
                // follows on mol3_vod_detail.
                MainScreenFactory mol3ShowcaseScreen = new MainScreenFactory(navController, 24);
                NavGraphBuilderKt.composable(graph, "mol3_showcase", null, new ComposableLambda(-1574454825, mol3ShowcaseScreen, true), 254);
                MainScreenFactory mol3HomeScreen = new MainScreenFactory(navController, 26);
                NavGraphBuilderKt.composable(graph, "mol3_home", null, new ComposableLambda(2046445686, mol3HomeScreen, true), 254);
                MainScreenFactory mol3LiveCategoriesScreen = new MainScreenFactory(navController, 27);
                NavGraphBuilderKt.composable(graph, "mol3_live_categories", null, new ComposableLambda(1372378901, mol3LiveCategoriesScreen, true), 254);
                MainScreenFactory mol3VodCategoriesScreen = new MainScreenFactory(navController, 28);
                NavGraphBuilderKt.composable(graph, "mol3_vod_categories", null, new ComposableLambda(698312116, mol3VodCategoriesScreen, true), 254);
                List mol3VodGridArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new StringArgumentB(3)), NamedNavArgumentKt.navArgument("title", new StringArgumentB(4))});
                MainScreenFactory mol3VodGridScreen = new MainScreenFactory(navController, 29);
                NavGraphBuilderKt.composable(graph, "mol3_vod_grid/{categoryId}/{title}", mol3VodGridArgs, new ComposableLambda(24245331, mol3VodGridScreen, true), 252);
                List mol3VodDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("vodId", new StringArgumentB(5)));
                SharedScreenFactory mol3VodDetailScreen = new SharedScreenFactory(navController, 0);
                NavGraphBuilderKt.composable(graph, "mol3_vod_detail/{vodId}", mol3VodDetailArgs, new ComposableLambda(-649821454, mol3VodDetailScreen, true), 252);
                List mol3ChannelsArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new StringArgumentB(6)), NamedNavArgumentKt.navArgument("title", new StringArgumentB(7))});
                SharedScreenFactory mol3ChannelsScreen = new SharedScreenFactory(navController, 2);
                NavGraphBuilderKt.composable(graph, "mol3_channels/{categoryId}/{title}", mol3ChannelsArgs, new ComposableLambda(-1323888239, mol3ChannelsScreen, true), 252);
                List mol3PlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new StringArgumentB(8)));
                SharedScreenFactory mol3PlayerScreen = new SharedScreenFactory(navController, 3);
                NavGraphBuilderKt.composable(graph, "mol3_player/{channelId}", mol3PlayerArgs, new ComposableLambda(-1997955024, mol3PlayerScreen, true), 252);
                // Every route from kids_guard up to offline_player takes no arguments, so each of
                // them passes a null list with mask 254.
                SharedScreenFactory kidsGuardScreen = new SharedScreenFactory(navController, 4);
                NavGraphBuilderKt.composable(graph, "kids_guard", null, new ComposableLambda(1622945487, kidsGuardScreen, true), 254);
                SharedScreenFactory accountScreen = new SharedScreenFactory(navController, 5);
                NavGraphBuilderKt.composable(graph, "account", null, new ComposableLambda(-321621895, accountScreen, true), 254);
                SharedScreenFactory signalguardScreen = new SharedScreenFactory(navController, 6);
                NavGraphBuilderKt.composable(graph, "signalguard", null, new ComposableLambda(-995688680, signalguardScreen, true), 254);
                SharedScreenFactory onNowScreen = new SharedScreenFactory(navController, 7);
                NavGraphBuilderKt.composable(graph, "on_now", null, new ComposableLambda(-1669755465, onNowScreen, true), 254);
                // guide is only in this graph. The default graph registers tv_guide, backed by
                // TvScreenFactory 0.
                SharedScreenFactory guideScreen = new SharedScreenFactory(navController, 8);
                NavGraphBuilderKt.composable(graph, "guide", null, new ComposableLambda(1951145046, guideScreen, true), 254);
                SharedScreenFactory missedItScreen = new SharedScreenFactory(navController, 9);
                NavGraphBuilderKt.composable(graph, "missed_it", null, new ComposableLambda(1277078261, missedItScreen, true), 254);
                SharedScreenFactory connectionDoctorScreen = new SharedScreenFactory(navController, 10);
                NavGraphBuilderKt.composable(graph, "connection_doctor", null, new ComposableLambda(603011476, connectionDoctorScreen, true), 254);
                // sports_now takes index 12 because SharedScreenFactory 11 is already held by
                // license.
                SharedScreenFactory sportsNowScreen = new SharedScreenFactory(navController, 12);
                NavGraphBuilderKt.composable(graph, "sports_now", null, new ComposableLambda(-71055309, sportsNowScreen, true), 254);
                // content is the last route in this branch to use the cached preferencesStore
                // local. It is backed by ServerScreenFactory 2 here but by TvRouteScreens 22 in
                // the default branch.
                ServerScreenFactory contentScreen = new ServerScreenFactory(2, navController, preferencesStore);
                NavGraphBuilderKt.composable(graph, "content", null, new ComposableLambda(-745122094, contentScreen, true), 254);
                SharedScreenFactory recordingsScreen = new SharedScreenFactory(navController, 13);
                NavGraphBuilderKt.composable(graph, "recordings", null, new ComposableLambda(-1419188879, recordingsScreen, true), 254);
                SharedScreenFactory featureHubScreen = new SharedScreenFactory(navController, 14);
                NavGraphBuilderKt.composable(graph, "feature_hub", null, new ComposableLambda(-2093255664, featureHubScreen, true), 254);
                SharedScreenFactory systemScreen = new SharedScreenFactory(navController, 15);
                NavGraphBuilderKt.composable(graph, "system", null, new ComposableLambda(257144250, systemScreen, true), 254);
                SharedScreenFactory downloadsScreen = new SharedScreenFactory(navController, 16);
                NavGraphBuilderKt.composable(graph, "downloads", null, new ComposableLambda(591345614, downloadsScreen, true), 254);
                // downloadId uses StringArgumentB 9, the final index of that class in this branch.
                List offlinePlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("downloadId", new StringArgumentB(9)));
                SharedScreenFactory offlinePlayerScreen = new SharedScreenFactory(navController, 17);
                // offline_player is the final registration in this branch. Nothing after it
                // touches graph.
                NavGraphBuilderKt.composable(graph, "offline_player/{downloadId}", offlinePlayerArgs, new ComposableLambda(-82721171, offlinePlayerScreen, true), 252);
                // Both branches return the same Unit.INSTANCE, so the result does not reveal which graph
                // was built.
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0. This graph combines TvScreenFactory,
            // TvRouteScreens and SharedScreenFactory. Routes such as "language", "device_key",
            // "replay", the tv_ routes, "sort_hide", "clear_history" and "setup_wizard" exist only
            // here.
            default: {
                // This is the same cast as in the first branch, so an argument that is not a
                // NavGraphBuilder fails before any route is registered here as well.
                NavGraphBuilder graph = (NavGraphBuilder) object;
                NavController navController;
                // navController is again cached in a local through the assignment inside this
                // first constructor call. Here splash uses TvScreenFactory 11, not
                // MainScreenFactory 0 as in the first branch.
                TvScreenFactory splashScreen = new TvScreenFactory(navController = this.navController, 11);
                NavGraphBuilderKt.composable(graph, "splash", null, new ComposableLambda(640956189, splashScreen, true), 254);
                // onboarding takes SharedScreenFactory 29, the highest SharedScreenFactory index
                // in this file.
                SharedScreenFactory onboardingScreen = new SharedScreenFactory(navController, 29);
                NavGraphBuilderKt.composable(graph, "onboarding", null, new ComposableLambda(-165758252, onboardingScreen, true), 254);
                // language and device_key come right after onboarding and have no counterpart in
                // the first graph.
                TvRouteScreens languageScreen = new TvRouteScreens(navController, 4);
                NavGraphBuilderKt.composable(graph, "language", null, new ComposableLambda(-1912776043, languageScreen, true), 254);
                TvRouteScreens deviceKeyScreen = new TvRouteScreens(navController, 10);
                NavGraphBuilderKt.composable(graph, "device_key", null, new ComposableLambda(-1307077384, deviceKeyScreen, true), 254);
                TvRouteScreens phoneLoginScreen = new TvRouteScreens(navController, 18);
                NavGraphBuilderKt.composable(graph, "phone_login", null, new ComposableLambda(635173462, phoneLoginScreen, true), 254);
                TvRouteScreens loginScreen = new TvRouteScreens(navController, 28);
                NavGraphBuilderKt.composable(graph, "login", null, new ComposableLambda(-1111844329, loginScreen, true), 254);
                TvScreenFactory addServerScreen = new TvScreenFactory(navController, 5);
                NavGraphBuilderKt.composable(graph, "add_server", null, new ComposableLambda(1436105176, addServerScreen, true), 254);
                TvScreenFactory libraryLoadingScreen = new TvScreenFactory(navController, 8);
                NavGraphBuilderKt.composable(graph, "library_loading", null, new ComposableLambda(-310912615, libraryLoadingScreen, true), 254);
                TvScreenFactory licenseScreen = new TvScreenFactory(navController, 9);
                NavGraphBuilderKt.composable(graph, "license", null, new ComposableLambda(379719151, licenseScreen, true), 254);
                TvScreenFactory homeScreen = new TvScreenFactory(navController, 10);
                NavGraphBuilderKt.composable(graph, "home", null, new ComposableLambda(-2057930406, homeScreen, true), 254);
                // radio, live_categories and replay take SharedScreenFactory 21 to 23, continuing
                // where the first branch's SharedScreenFactory indices stop.
                SharedScreenFactory radioScreen = new SharedScreenFactory(navController, 21);
                NavGraphBuilderKt.composable(graph, "radio", null, new ComposableLambda(490019099, radioScreen, true), 254);
                SharedScreenFactory liveCategoriesScreen = new SharedScreenFactory(navController, 22);
                NavGraphBuilderKt.composable(graph, "live_categories", null, new ComposableLambda(-1256998692, liveCategoriesScreen, true), 254);
                SharedScreenFactory replayScreen = new SharedScreenFactory(navController, 23);
                NavGraphBuilderKt.composable(graph, "replay", null, new ComposableLambda(-300032568, replayScreen, true), 254);
                // As in the first branch, the NamedNavArgumentKt.navArgument names must match the braces in the pattern, in
                // the same order.
                List channelListArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new SingleTopOrStringArgumentC(12)), NamedNavArgumentKt.navArgument("title", new SingleTopOrStringArgumentC(13))});
                // Arguments in this branch are built mostly from SingleTopOrStringArgumentC
                // instances instead of StringArgumentA or StringArgumentB, with indices counting
                // up from 12 as routes are added.
                SharedScreenFactory channelListScreen = new SharedScreenFactory(navController, 24);
                NavGraphBuilderKt.composable(graph, "channel_list/{categoryId}/{title}", channelListArgs, new ComposableLambda(-2047050359, channelListScreen, true), 252);
                SharedScreenFactory tvSearchScreen = new SharedScreenFactory(navController, 25);
                // tv_search, tv_continue, tv_favorites and tv_movies take no arguments and are
                // backed by SharedScreenFactory 25 to 28.
                NavGraphBuilderKt.composable(graph, "tv_search", null, new ComposableLambda(500899146, tvSearchScreen, true), 254);
                SharedScreenFactory tvContinueScreen = new SharedScreenFactory(navController, 26);
                NavGraphBuilderKt.composable(graph, "tv_continue", null, new ComposableLambda(-1246118645, tvContinueScreen, true), 254);
                SharedScreenFactory tvFavoritesScreen = new SharedScreenFactory(navController, 27);
                NavGraphBuilderKt.composable(graph, "tv_favorites", null, new ComposableLambda(1301830860, tvFavoritesScreen, true), 254);
                SharedScreenFactory tvMoviesScreen = new SharedScreenFactory(navController, 28);
                NavGraphBuilderKt.composable(graph, "tv_movies", null, new ComposableLambda(-445186931, tvMoviesScreen, true), 254);
                List vodGridArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new SingleTopOrStringArgumentC(14)), NamedNavArgumentKt.navArgument("title", new SingleTopOrStringArgumentC(15))});
                // From vod_grid on, TvRouteScreens supplies most screens. Its indices run 0 to 3
                // and then continue from 5, since index 4 went to language.
                TvRouteScreens vodGridScreen = new TvRouteScreens(navController, 0);
                NavGraphBuilderKt.composable(graph, "vod_grid/{categoryId}/{title}", vodGridArgs, new ComposableLambda(2102762574, vodGridScreen, true), 252);
                TvRouteScreens tvSeriesScreen = new TvRouteScreens(navController, 1);
                NavGraphBuilderKt.composable(graph, "tv_series", null, new ComposableLambda(355744783, tvSeriesScreen, true), 254);
                List seriesGridArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", new SingleTopOrStringArgumentC(16)), NamedNavArgumentKt.navArgument("title", new SingleTopOrStringArgumentC(17))});
                TvRouteScreens seriesGridScreen = new TvRouteScreens(navController, 2);
                NavGraphBuilderKt.composable(graph, "series_grid/{categoryId}/{title}", seriesGridArgs, new ComposableLambda(-1391273008, seriesGridScreen, true), 252);
                // player keeps the first graph's pattern and argument name, so a destination
                // string built for one variant also matches in the other.
                List playerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new SingleTopOrStringArgumentC(18)));
                TvRouteScreens playerScreen = new TvRouteScreens(navController, 3);
                NavGraphBuilderKt.composable(graph, "player/{channelId}", playerArgs, new ComposableLambda(1156676497, playerScreen, true), 252);
                // direct_player keeps the first graph's two-placeholder pattern, so the same
                // single-segment rule for url applies here.
                List directPlayerArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new SingleTopOrStringArgumentC(19)), NamedNavArgumentKt.navArgument("title", new SingleTopOrStringArgumentC(20))});
                TvRouteScreens directPlayerScreen = new TvRouteScreens(navController, 5);
                NavGraphBuilderKt.composable(graph, "direct_player/{url}/{title}", directPlayerArgs, new ComposableLambda(1376990759, directPlayerScreen, true), 252);
                List vodDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("vodId", new SingleTopOrStringArgumentC(21)));
                TvRouteScreens vodDetailScreen = new TvRouteScreens(navController, 6);
                NavGraphBuilderKt.composable(graph, "vod_detail/{vodId}", vodDetailArgs, new ComposableLambda(-370027032, vodDetailScreen, true), 252);
                List vodPlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("vodId", new SingleTopOrStringArgumentC(22)));
                TvRouteScreens vodPlayerScreen = new TvRouteScreens(navController, 7);
                NavGraphBuilderKt.composable(graph, "vod_player/{vodId}", vodPlayerArgs, new ComposableLambda(-2117044823, vodPlayerScreen, true), 252);
                List seriesDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("seriesId", new SingleTopOrStringArgumentC(23)));
                TvRouteScreens seriesDetailScreen = new TvRouteScreens(navController, 8);
                NavGraphBuilderKt.composable(graph, "series_detail/{seriesId}", seriesDetailArgs, new ComposableLambda(430904682, seriesDetailScreen, true), 252);
                List seriesPlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("episodeId", new SingleTopOrStringArgumentC(24)));
                TvRouteScreens seriesPlayerScreen = new TvRouteScreens(navController, 9);
                NavGraphBuilderKt.composable(graph, "series_player/{episodeId}", seriesPlayerArgs, new ComposableLambda(-1316113109, seriesPlayerScreen, true), 252);
                // account through missed_it take consecutive TvRouteScreens indices 11 to 16 and
                // carry no arguments.
                TvRouteScreens accountScreen = new TvRouteScreens(navController, 11);
                NavGraphBuilderKt.composable(graph, "account", null, new ComposableLambda(1231836396, accountScreen, true), 254);
                TvRouteScreens playerConfigScreen = new TvRouteScreens(navController, 12);
                NavGraphBuilderKt.composable(graph, "player_config", null, new ComposableLambda(-515181395, playerConfigScreen, true), 254);
                TvRouteScreens kidsGuardScreen = new TvRouteScreens(navController, 13);
                NavGraphBuilderKt.composable(graph, "kids_guard", null, new ComposableLambda(2032768110, kidsGuardScreen, true), 254);
                TvRouteScreens signalguardScreen = new TvRouteScreens(navController, 14);
                NavGraphBuilderKt.composable(graph, "signalguard", null, new ComposableLambda(285750319, signalguardScreen, true), 254);
                TvRouteScreens onNowScreen = new TvRouteScreens(navController, 15);
                NavGraphBuilderKt.composable(graph, "on_now", null, new ComposableLambda(-1461267472, onNowScreen, true), 254);
                TvRouteScreens missedItScreen = new TvRouteScreens(navController, 16);
                NavGraphBuilderKt.composable(graph, "missed_it", null, new ComposableLambda(-1240953210, missedItScreen, true), 254);
                // catchup and catchup_player repeat the first graph's patterns and argument names
                // exactly.
                List catchupArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new SingleTopOrStringArgumentC(25)));
                TvRouteScreens catchupScreen = new TvRouteScreens(navController, 17);
                NavGraphBuilderKt.composable(graph, "catchup/{channelId}", catchupArgs, new ComposableLambda(1306996295, catchupScreen, true), 252);
                // The first two arguments use SingleTopOrStringArgumentC 26 and 29, while
                // durationMinutes switches to SingleTopOrStringArgumentD 14. All three must still
                // be listed in the order of the placeholders in the route.
                List catchupPlayerArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("channelId", new SingleTopOrStringArgumentC(26)), NamedNavArgumentKt.navArgument("startMs", new SingleTopOrStringArgumentC(29)),
                        NamedNavArgumentKt.navArgument("durationMinutes", new SingleTopOrStringArgumentD(14))});
                // catchup_player takes 19 because TvRouteScreens 18 is held by phone_login.
                TvRouteScreens catchupPlayerScreen = new TvRouteScreens(navController, 19);
                NavGraphBuilderKt.composable(graph, "catchup_player/{channelId}/{startMs}/{durationMinutes}", catchupPlayerArgs,
                        new ComposableLambda(-440021496, catchupPlayerScreen, true), 252);
                TvRouteScreens connectionDoctorScreen = new TvRouteScreens(navController, 20);
                NavGraphBuilderKt.composable(graph, "connection_doctor", null, new ComposableLambda(2107928009, connectionDoctorScreen, true), 254);
                TvRouteScreens sportsNowScreen = new TvRouteScreens(navController, 21);
                NavGraphBuilderKt.composable(graph, "sports_now", null, new ComposableLambda(360910218, sportsNowScreen, true), 254);
                TvRouteScreens contentScreen = new TvRouteScreens(navController, 22);
                // content here is a TvRouteScreens entry and receives no preferencesStore, whereas
                // the first graph backs content with ServerScreenFactory 2.
                NavGraphBuilderKt.composable(graph, "content", null, new ComposableLambda(-1386107573, contentScreen, true), 254);
                // sort_hide and clear_history exist only in this graph.
                TvRouteScreens sortHideScreen = new TvRouteScreens(navController, 23);
                NavGraphBuilderKt.composable(graph, "sort_hide", null, new ComposableLambda(1161841932, sortHideScreen, true), 254);
                TvRouteScreens clearHistoryScreen = new TvRouteScreens(navController, 24);
                NavGraphBuilderKt.composable(graph, "clear_history", null, new ComposableLambda(-585175859, clearHistoryScreen, true), 254);
                // Unlike the first branch, feedback here gets a fresh ComposableLambda around
                // TvRouteScreens 25.
                TvRouteScreens feedbackScreen = new TvRouteScreens(navController, 25);
                NavGraphBuilderKt.composable(graph, "feedback", null, new ComposableLambda(1962773646, feedbackScreen, true), 254);
                TvRouteScreens recordingsScreen = new TvRouteScreens(navController, 26);
                NavGraphBuilderKt.composable(graph, "recordings", null, new ComposableLambda(215755855, recordingsScreen, true), 254);
                TvRouteScreens featureHubScreen = new TvRouteScreens(navController, 27);
                NavGraphBuilderKt.composable(graph, "feature_hub", null, new ComposableLambda(436070117, featureHubScreen, true), 254);
                // system takes 29, the last TvRouteScreens index, because 28 belongs to login.
                TvRouteScreens systemScreen = new TvRouteScreens(navController, 29);
                NavGraphBuilderKt.composable(graph, "system", null, new ComposableLambda(-1310947674, systemScreen, true), 254);
                // The remaining routes use TvScreenFactory, starting at 0 with tv_guide. Indices 5
                // and 8 to 11 were already assigned earlier in this branch.
                TvScreenFactory tvGuideScreen = new TvScreenFactory(navController, 0);
                NavGraphBuilderKt.composable(graph, "tv_guide", null, new ComposableLambda(1237001831, tvGuideScreen, true), 254);
                // seed is declared with SeedRouteArgument rather than one of the argument classes
                // used for the path placeholders.
                List multiscreenArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("seed", new SeedRouteArgument(12)));
                TvScreenFactory multiscreenScreen = new TvScreenFactory(navController, 1);
                // The seed placeholder sits in the query part of the pattern rather than in a path
                // segment, so a destination supplies it as multiscreen?seed=3. The call still
                // passes the argument list with mask 252.
                NavGraphBuilderKt.composable(graph, "multiscreen?seed={seed}", multiscreenArgs, new ComposableLambda(-510015960, multiscreenScreen, true), 252);
                PreferencesStore preferencesStore;
                // preferencesStore is cached in a local the same way as in the first branch.
                // ServerScreenFactory 3 and 4 are the only factories in this branch that receive
                // it.
                ServerScreenFactory tvServersScreen = new ServerScreenFactory(3, navController, preferencesStore = this.preferencesStore);
                NavGraphBuilderKt.composable(graph, "tv_servers", null, new ComposableLambda(2037933545, tvServersScreen, true), 254);
                // settings uses ServerScreenFactory 4 here and ServerScreenFactory 0 in the first
                // branch.
                ServerScreenFactory settingsScreen = new ServerScreenFactory(4, navController, preferencesStore);
                NavGraphBuilderKt.composable(graph, "settings", null, new ComposableLambda(290915754, settingsScreen, true), 254);
                TvScreenFactory openSourceLicensesScreen = new TvScreenFactory(navController, 2);
                NavGraphBuilderKt.composable(graph, "open_source_licenses", null, new ComposableLambda(-1456102037, openSourceLicensesScreen, true), 254);
                // setup_wizard has no counterpart in the first graph.
                TvScreenFactory setupWizardScreen = new TvScreenFactory(navController, 3);
                NavGraphBuilderKt.composable(graph, "setup_wizard", null, new ComposableLambda(1091847468, setupWizardScreen, true), 254);
                TvScreenFactory downloadsScreen = new TvScreenFactory(navController, 4);
                NavGraphBuilderKt.composable(graph, "downloads", null, new ComposableLambda(-1367298640, downloadsScreen, true), 254);
                // downloadId uses DownloadIdArgType 15 here instead of StringArgumentB 9 as in the
                // first branch, even though the route pattern and argument name are the same.
                List offlinePlayerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("downloadId", new DownloadIdArgType(15)));
                TvScreenFactory offlinePlayerScreen = new TvScreenFactory(navController, 6);
                NavGraphBuilderKt.composable(graph, "offline_player/{downloadId}", offlinePlayerArgs, new ComposableLambda(1180650865, offlinePlayerScreen, true), 252);
                // handoff is registered last here but thirteenth in the first graph, so the order
                // of registration differs between the two graphs.
                TvScreenFactory handoffScreen = new TvScreenFactory(navController, 7);
                NavGraphBuilderKt.composable(graph, "handoff", null, new ComposableLambda(-655170323, handoffScreen, true), 254);
                // This is returned only after every destination is added. An exception from any
                // composable call propagates out of invoke and leaves graph partly filled.
                return Unit.INSTANCE;
            }
        }
    }
}
