package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Builds one of two navigation graphs into the s24 passed to invoke, chosen by variant. Every
 * destination gets a route string, an argument list or null, an ep0 content wrapper around a
 * screen factory, and a mask. Within each branch every route string appears once, so a new
 * destination needs a route not already used in that branch.
 */
public final class NavGraphRoutes implements Function1 {
    public final int variant;
    public final v24 navController;
    public final PreferencesStore preferencesStore;

    /**
     * navController is handed to every screen factory created in invoke. preferencesStore is
     * handed only to the ServerScreenFactory instances. Nothing here checks either for null.
     */
    public NavGraphRoutes(int variant, v24 navController, PreferencesStore preferencesStore) {
        this.variant = variant;
        this.navController = navController;
        this.preferencesStore = preferencesStore;
    }

    // Routes passing an argument list use mask 252; routes without arguments use 254.
    @Override
    public final Object invoke(Object object) {
        // Only 0 selects the first graph. Every other value, including negative ones, falls
        // through to default and gets the second graph.
        switch (this.variant) {
            case 0: {
                // An argument that is not an s24 throws ClassCastException here, before any route
                // is added.
                s24 graph = (s24) object;
                v24 navController;
                // The field is read once into a local, so every factory in this branch holds the
                // same controller instance.
                MainScreenFactory splashScreen = new MainScreenFactory(navController = this.navController, 0);
                v82.y(graph, "splash", null, new ep0(794264897, splashScreen, true), 254);
                // The second constructor argument is only meaningful together with the factory
                // class. Here MainScreenFactory 18 backs "login" while PlayerScreenFactory 18
                // backs "home". In this file each MainScreenFactory index from 0 to 29 is used
                // exactly once, all in this branch.
                MainScreenFactory onboardingScreen = new MainScreenFactory(navController, 7);
                v82.y(graph, "onboarding", null, new ep0(6811690, onboardingScreen, true), 254);
                MainScreenFactory phoneLoginScreen = new MainScreenFactory(navController, 12);
                v82.y(graph, "phone_login", null, new ep0(-667255095, phoneLoginScreen, true), 254);
                MainScreenFactory loginScreen = new MainScreenFactory(navController, 18);
                v82.y(graph, "login", null, new ep0(-1341321880, loginScreen, true), 254);
                MainScreenFactory addServerScreen = new MainScreenFactory(navController, 25);
                v82.y(graph, "add_server", null, new ep0(-2015388665, addServerScreen, true), 254);
                // PlayerScreenFactory indices 0 to 20 are used in this branch and 21 to 29 in the
                // default branch, so the two graphs never share a PlayerScreenFactory index.
                PlayerScreenFactory libraryLoadingScreen = new PlayerScreenFactory(navController, 1);
                v82.y(graph, "library_loading", null, new ep0(1605511846, libraryLoadingScreen, true), 254);
                PlayerScreenFactory licenseScreen = new PlayerScreenFactory(navController, 11);
                v82.y(graph, "license", null, new ep0(-1278166138, licenseScreen, true), 254);
                PlayerScreenFactory homeScreen = new PlayerScreenFactory(navController, 18);
                v82.y(graph, "home", null, new ep0(931445061, homeScreen, true), 254);
                PlayerScreenFactory searchScreen = new PlayerScreenFactory(navController, 19);
                // "search" and "library" are registered only when variant is 0, and the default
                // branch has no entry for them. The same holds for "guide", "servers",
                // "proxy_settings", "vod_categories", "series_categories" and the mol3_ routes.
                v82.y(graph, "search", null, new ep0(257378276, searchScreen, true), 254);
                PlayerScreenFactory libraryScreen = new PlayerScreenFactory(navController, 20);
                v82.y(graph, "library", null, new ep0(-416688509, libraryScreen, true), 254);
                MainScreenFactory multiscreenScreen = new MainScreenFactory(navController, 1);
                // This branch registers plain "multiscreen" with no arguments, but the default
                // branch registers "multiscreen?seed={seed}". Code that builds this route has to
                // use the form that matches the active variant.
                v82.y(graph, "multiscreen", null, new ep0(-1090755294, multiscreenScreen, true), 254);
                MainScreenFactory radioScreen = new MainScreenFactory(navController, 2);
                v82.y(graph, "radio", null, new ep0(-2057920330, radioScreen, true), 254);
                MainScreenFactory handoffScreen = new MainScreenFactory(navController, 3);
                v82.y(graph, "handoff", null, new ep0(1562980181, handoffScreen, true), 254);
                MainScreenFactory liveCategoriesScreen = new MainScreenFactory(navController, 4);
                v82.y(graph, "live_categories", null, new ep0(888913396, liveCategoriesScreen, true), 254);
                // The names given to f72.I must be spelled exactly like the braces in the route
                // pattern, here categoryId and title. The list order follows the order of the
                // placeholders in the pattern.
                List channelListArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeA(3)), f72.I("title", new ArgTypeA(4))});
                MainScreenFactory channelListScreen = new MainScreenFactory(navController, 5);
                v82.y(graph, "channel_list/{categoryId}/{title}", channelListArgs, new ep0(214846611, channelListScreen, true), 252);
                List playerArgs = CollectionsKt.listOf(f72.I("channelId", new ArgTypeA(15)));
                MainScreenFactory playerScreen = new MainScreenFactory(navController, 6);
                v82.y(graph, "player/{channelId}", playerArgs, new ep0(-459220174, playerScreen, true), 252);
                // url and title each fill one path segment of the pattern. An unencoded '/' inside
                // either value would add a segment, and the resulting route would no longer have
                // the shape direct_player/{url}/{title}.
                List directPlayerArgs = CollectionsKt.listOf(new u14[]{f72.I("url", new ArgTypeA(19)), f72.I("title", new ArgTypeA(20))});
                MainScreenFactory directPlayerScreen = new MainScreenFactory(navController, 8);
                v82.y(graph, "direct_player/{url}/{title}", directPlayerArgs, new ep0(-1133286959, directPlayerScreen, true), 252);
                List catchupArgs = CollectionsKt.listOf(f72.I("channelId", new ArgTypeA(21)));
                MainScreenFactory catchupScreen = new MainScreenFactory(navController, 9);
                v82.y(graph, "catchup/{channelId}", catchupArgs, new ep0(-1807353744, catchupScreen, true), 252);
                // Three placeholders give three entries, listed in the same order as the route:
                // channelId, startMs, durationMinutes.
                List catchupPlayerArgs = CollectionsKt.listOf(new u14[]{f72.I("channelId", new ArgTypeA(22)), f72.I("startMs", new ArgTypeA(23)),
                        f72.I("durationMinutes", new ArgTypeA(24))});
                MainScreenFactory catchupPlayerScreen = new MainScreenFactory(navController, 10);
                v82.y(graph, "catchup_player/{channelId}/{startMs}/{durationMinutes}", catchupPlayerArgs,
                        new ep0(1813546767, catchupPlayerScreen, true), 252);
                MainScreenFactory vodCategoriesScreen = new MainScreenFactory(navController, 11);
                v82.y(graph, "vod_categories", null, new ep0(1139479982, vodCategoriesScreen, true), 254);
                List vodGridArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeA(25)), f72.I("title", new ArgTypeA(26))});
                MainScreenFactory vodGridScreen = new MainScreenFactory(navController, 13);
                v82.y(graph, "vod_grid/{categoryId}/{title}", vodGridArgs, new ep0(465413197, vodGridScreen, true), 252);
                List vodDetailArgs = CollectionsKt.listOf(f72.I("vodId", new ArgTypeA(27)));
                MainScreenFactory vodDetailScreen = new MainScreenFactory(navController, 14);
                v82.y(graph, "vod_detail/{vodId}", vodDetailArgs, new ep0(-1479154185, vodDetailScreen, true), 252);
                List vodPlayerArgs = CollectionsKt.listOf(f72.I("vodId", new ArgTypeA(28)));
                MainScreenFactory vodPlayerScreen = new MainScreenFactory(navController, 15);
                v82.y(graph, "vod_player/{vodId}", vodPlayerArgs, new ep0(2141746326, vodPlayerScreen, true), 252);
                MainScreenFactory seriesCategoriesScreen = new MainScreenFactory(navController, 16);
                v82.y(graph, "series_categories", null, new ep0(1467679541, seriesCategoriesScreen, true), 254);
                List seriesGridArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeA(29)), f72.I("title", new ArgTypeB(0))});
                MainScreenFactory seriesGridScreen = new MainScreenFactory(navController, 17);
                v82.y(graph, "series_grid/{categoryId}/{title}", seriesGridArgs, new ep0(793612756, seriesGridScreen, true), 252);
                List seriesDetailArgs = CollectionsKt.listOf(f72.I("seriesId", new ArgTypeB(1)));
                MainScreenFactory seriesDetailScreen = new MainScreenFactory(navController, 19);
                v82.y(graph, "series_detail/{seriesId}", seriesDetailArgs, new ep0(119545971, seriesDetailScreen, true), 252);
                List seriesPlayerArgs = CollectionsKt.listOf(f72.I("episodeId", new ArgTypeB(2)));
                MainScreenFactory seriesPlayerScreen = new MainScreenFactory(navController, 20);
                v82.y(graph, "series_player/{episodeId}", seriesPlayerArgs, new ep0(-554520814, seriesPlayerScreen, true), 252);
                PreferencesStore preferencesStore;
                // Unlike the other factories, ServerScreenFactory takes its index first and
                // navController second. preferencesStore is read once here and reused by "servers"
                // and "content" below. This branch uses indices 0 to 2.
                ServerScreenFactory settingsScreen = new ServerScreenFactory(0, navController, preferencesStore = this.preferencesStore);
                v82.y(graph, "settings", null, new ep0(-1228587599, settingsScreen, true), 254);
                // "feedback" reuses the prebuilt FeedbackComposables.feedback instead of wrapping
                // a new factory in ep0. The default branch builds its feedback screen from
                // TvRouteScreens 25 instead.
                v82.y(graph, "feedback", null, FeedbackComposables.feedback, 254);
                MainScreenFactory openSourceLicensesScreen = new MainScreenFactory(navController, 21);
                v82.y(graph, "open_source_licenses", null, new ep0(1718246127, openSourceLicensesScreen, true), 254);
                MainScreenFactory playerConfigScreen = new MainScreenFactory(navController, 22);
                v82.y(graph, "player_config", null, new ep0(1044179342, playerConfigScreen, true), 254);
                MainScreenFactory proxySettingsScreen = new MainScreenFactory(navController, 23);
                v82.y(graph, "proxy_settings", null, new ep0(1265412399, proxySettingsScreen, true), 254);
                ServerScreenFactory serversScreen = new ServerScreenFactory(1, navController, preferencesStore);
                v82.y(graph, "servers", null, new ep0(-900388040, serversScreen, true), 254);
                // The mol3_ prefix keeps these routes distinct from "vod_grid", "vod_detail",
                // "player" and "channel_list", so both sets coexist in one graph.
                MainScreenFactory mol3ShowcaseScreen = new MainScreenFactory(navController, 24);
                v82.y(graph, "mol3_showcase", null, new ep0(-1574454825, mol3ShowcaseScreen, true), 254);
                MainScreenFactory mol3HomeScreen = new MainScreenFactory(navController, 26);
                v82.y(graph, "mol3_home", null, new ep0(2046445686, mol3HomeScreen, true), 254);
                MainScreenFactory mol3LiveCategoriesScreen = new MainScreenFactory(navController, 27);
                v82.y(graph, "mol3_live_categories", null, new ep0(1372378901, mol3LiveCategoriesScreen, true), 254);
                MainScreenFactory mol3VodCategoriesScreen = new MainScreenFactory(navController, 28);
                v82.y(graph, "mol3_vod_categories", null, new ep0(698312116, mol3VodCategoriesScreen, true), 254);
                List mol3VodGridArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeB(3)), f72.I("title", new ArgTypeB(4))});
                MainScreenFactory mol3VodGridScreen = new MainScreenFactory(navController, 29);
                v82.y(graph, "mol3_vod_grid/{categoryId}/{title}", mol3VodGridArgs, new ep0(24245331, mol3VodGridScreen, true), 252);
                List mol3VodDetailArgs = CollectionsKt.listOf(f72.I("vodId", new ArgTypeB(5)));
                PlayerScreenFactory mol3VodDetailScreen = new PlayerScreenFactory(navController, 0);
                v82.y(graph, "mol3_vod_detail/{vodId}", mol3VodDetailArgs, new ep0(-649821454, mol3VodDetailScreen, true), 252);
                List mol3ChannelsArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeB(6)), f72.I("title", new ArgTypeB(7))});
                PlayerScreenFactory mol3ChannelsScreen = new PlayerScreenFactory(navController, 2);
                v82.y(graph, "mol3_channels/{categoryId}/{title}", mol3ChannelsArgs, new ep0(-1323888239, mol3ChannelsScreen, true), 252);
                List mol3PlayerArgs = CollectionsKt.listOf(f72.I("channelId", new ArgTypeB(8)));
                PlayerScreenFactory mol3PlayerScreen = new PlayerScreenFactory(navController, 3);
                v82.y(graph, "mol3_player/{channelId}", mol3PlayerArgs, new ep0(-1997955024, mol3PlayerScreen, true), 252);
                PlayerScreenFactory kidsGuardScreen = new PlayerScreenFactory(navController, 4);
                v82.y(graph, "kids_guard", null, new ep0(1622945487, kidsGuardScreen, true), 254);
                PlayerScreenFactory accountScreen = new PlayerScreenFactory(navController, 5);
                v82.y(graph, "account", null, new ep0(-321621895, accountScreen, true), 254);
                PlayerScreenFactory signalguardScreen = new PlayerScreenFactory(navController, 6);
                v82.y(graph, "signalguard", null, new ep0(-995688680, signalguardScreen, true), 254);
                PlayerScreenFactory onNowScreen = new PlayerScreenFactory(navController, 7);
                v82.y(graph, "on_now", null, new ep0(-1669755465, onNowScreen, true), 254);
                PlayerScreenFactory guideScreen = new PlayerScreenFactory(navController, 8);
                v82.y(graph, "guide", null, new ep0(1951145046, guideScreen, true), 254);
                PlayerScreenFactory missedItScreen = new PlayerScreenFactory(navController, 9);
                v82.y(graph, "missed_it", null, new ep0(1277078261, missedItScreen, true), 254);
                PlayerScreenFactory connectionDoctorScreen = new PlayerScreenFactory(navController, 10);
                v82.y(graph, "connection_doctor", null, new ep0(603011476, connectionDoctorScreen, true), 254);
                PlayerScreenFactory sportsNowScreen = new PlayerScreenFactory(navController, 12);
                v82.y(graph, "sports_now", null, new ep0(-71055309, sportsNowScreen, true), 254);
                ServerScreenFactory contentScreen = new ServerScreenFactory(2, navController, preferencesStore);
                v82.y(graph, "content", null, new ep0(-745122094, contentScreen, true), 254);
                PlayerScreenFactory recordingsScreen = new PlayerScreenFactory(navController, 13);
                v82.y(graph, "recordings", null, new ep0(-1419188879, recordingsScreen, true), 254);
                PlayerScreenFactory featureHubScreen = new PlayerScreenFactory(navController, 14);
                v82.y(graph, "feature_hub", null, new ep0(-2093255664, featureHubScreen, true), 254);
                PlayerScreenFactory systemScreen = new PlayerScreenFactory(navController, 15);
                v82.y(graph, "system", null, new ep0(257144250, systemScreen, true), 254);
                PlayerScreenFactory downloadsScreen = new PlayerScreenFactory(navController, 16);
                v82.y(graph, "downloads", null, new ep0(591345614, downloadsScreen, true), 254);
                List offlinePlayerArgs = CollectionsKt.listOf(f72.I("downloadId", new ArgTypeB(9)));
                PlayerScreenFactory offlinePlayerScreen = new PlayerScreenFactory(navController, 17);
                v82.y(graph, "offline_player/{downloadId}", offlinePlayerArgs, new ep0(-82721171, offlinePlayerScreen, true), 252);
                // Both branches return the same Unit.INSTANCE, so the result does not reveal which graph
                // was built.
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0. This graph combines TvScreenFactory,
            // TvRouteScreens and PlayerScreenFactory. Routes such as "language", "device_key",
            // "replay", the tv_ routes, "sort_hide", "clear_history" and "setup_wizard" exist only
            // here.
            default: {
                s24 graph = (s24) object;
                v24 navController;
                // In this branch TvScreenFactory uses each index from 0 to 11 once.
                TvScreenFactory splashScreen = new TvScreenFactory(navController = this.navController, 11);
                v82.y(graph, "splash", null, new ep0(640956189, splashScreen, true), 254);
                PlayerScreenFactory onboardingScreen = new PlayerScreenFactory(navController, 29);
                v82.y(graph, "onboarding", null, new ep0(-165758252, onboardingScreen, true), 254);
                // TvRouteScreens uses each index from 0 to 29 once in this branch, so a new
                // TvRouteScreens destination cannot reuse one of them without sharing a screen.
                TvRouteScreens languageScreen = new TvRouteScreens(navController, 4);
                v82.y(graph, "language", null, new ep0(-1912776043, languageScreen, true), 254);
                TvRouteScreens deviceKeyScreen = new TvRouteScreens(navController, 10);
                v82.y(graph, "device_key", null, new ep0(-1307077384, deviceKeyScreen, true), 254);
                TvRouteScreens phoneLoginScreen = new TvRouteScreens(navController, 18);
                v82.y(graph, "phone_login", null, new ep0(635173462, phoneLoginScreen, true), 254);
                TvRouteScreens loginScreen = new TvRouteScreens(navController, 28);
                v82.y(graph, "login", null, new ep0(-1111844329, loginScreen, true), 254);
                TvScreenFactory addServerScreen = new TvScreenFactory(navController, 5);
                v82.y(graph, "add_server", null, new ep0(1436105176, addServerScreen, true), 254);
                TvScreenFactory libraryLoadingScreen = new TvScreenFactory(navController, 8);
                v82.y(graph, "library_loading", null, new ep0(-310912615, libraryLoadingScreen, true), 254);
                TvScreenFactory licenseScreen = new TvScreenFactory(navController, 9);
                v82.y(graph, "license", null, new ep0(379719151, licenseScreen, true), 254);
                TvScreenFactory homeScreen = new TvScreenFactory(navController, 10);
                v82.y(graph, "home", null, new ep0(-2057930406, homeScreen, true), 254);
                PlayerScreenFactory radioScreen = new PlayerScreenFactory(navController, 21);
                v82.y(graph, "radio", null, new ep0(490019099, radioScreen, true), 254);
                PlayerScreenFactory liveCategoriesScreen = new PlayerScreenFactory(navController, 22);
                v82.y(graph, "live_categories", null, new ep0(-1256998692, liveCategoriesScreen, true), 254);
                PlayerScreenFactory replayScreen = new PlayerScreenFactory(navController, 23);
                v82.y(graph, "replay", null, new ep0(-300032568, replayScreen, true), 254);
                // As in the first branch, the f72.I names must match the braces in the pattern, in
                // the same order.
                List channelListArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeC(12)), f72.I("title", new ArgTypeC(13))});
                PlayerScreenFactory channelListScreen = new PlayerScreenFactory(navController, 24);
                v82.y(graph, "channel_list/{categoryId}/{title}", channelListArgs, new ep0(-2047050359, channelListScreen, true), 252);
                PlayerScreenFactory tvSearchScreen = new PlayerScreenFactory(navController, 25);
                v82.y(graph, "tv_search", null, new ep0(500899146, tvSearchScreen, true), 254);
                PlayerScreenFactory tvContinueScreen = new PlayerScreenFactory(navController, 26);
                v82.y(graph, "tv_continue", null, new ep0(-1246118645, tvContinueScreen, true), 254);
                PlayerScreenFactory tvFavoritesScreen = new PlayerScreenFactory(navController, 27);
                v82.y(graph, "tv_favorites", null, new ep0(1301830860, tvFavoritesScreen, true), 254);
                PlayerScreenFactory tvMoviesScreen = new PlayerScreenFactory(navController, 28);
                v82.y(graph, "tv_movies", null, new ep0(-445186931, tvMoviesScreen, true), 254);
                List vodGridArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeC(14)), f72.I("title", new ArgTypeC(15))});
                TvRouteScreens vodGridScreen = new TvRouteScreens(navController, 0);
                v82.y(graph, "vod_grid/{categoryId}/{title}", vodGridArgs, new ep0(2102762574, vodGridScreen, true), 252);
                TvRouteScreens tvSeriesScreen = new TvRouteScreens(navController, 1);
                v82.y(graph, "tv_series", null, new ep0(355744783, tvSeriesScreen, true), 254);
                List seriesGridArgs = CollectionsKt.listOf(new u14[]{f72.I("categoryId", new ArgTypeC(16)), f72.I("title", new ArgTypeC(17))});
                TvRouteScreens seriesGridScreen = new TvRouteScreens(navController, 2);
                v82.y(graph, "series_grid/{categoryId}/{title}", seriesGridArgs, new ep0(-1391273008, seriesGridScreen, true), 252);
                List playerArgs = CollectionsKt.listOf(f72.I("channelId", new ArgTypeC(18)));
                TvRouteScreens playerScreen = new TvRouteScreens(navController, 3);
                v82.y(graph, "player/{channelId}", playerArgs, new ep0(1156676497, playerScreen, true), 252);
                List directPlayerArgs = CollectionsKt.listOf(new u14[]{f72.I("url", new ArgTypeC(19)), f72.I("title", new ArgTypeC(20))});
                TvRouteScreens directPlayerScreen = new TvRouteScreens(navController, 5);
                v82.y(graph, "direct_player/{url}/{title}", directPlayerArgs, new ep0(1376990759, directPlayerScreen, true), 252);
                List vodDetailArgs = CollectionsKt.listOf(f72.I("vodId", new ArgTypeC(21)));
                TvRouteScreens vodDetailScreen = new TvRouteScreens(navController, 6);
                v82.y(graph, "vod_detail/{vodId}", vodDetailArgs, new ep0(-370027032, vodDetailScreen, true), 252);
                List vodPlayerArgs = CollectionsKt.listOf(f72.I("vodId", new ArgTypeC(22)));
                TvRouteScreens vodPlayerScreen = new TvRouteScreens(navController, 7);
                v82.y(graph, "vod_player/{vodId}", vodPlayerArgs, new ep0(-2117044823, vodPlayerScreen, true), 252);
                List seriesDetailArgs = CollectionsKt.listOf(f72.I("seriesId", new ArgTypeC(23)));
                TvRouteScreens seriesDetailScreen = new TvRouteScreens(navController, 8);
                v82.y(graph, "series_detail/{seriesId}", seriesDetailArgs, new ep0(430904682, seriesDetailScreen, true), 252);
                List seriesPlayerArgs = CollectionsKt.listOf(f72.I("episodeId", new ArgTypeC(24)));
                TvRouteScreens seriesPlayerScreen = new TvRouteScreens(navController, 9);
                v82.y(graph, "series_player/{episodeId}", seriesPlayerArgs, new ep0(-1316113109, seriesPlayerScreen, true), 252);
                TvRouteScreens accountScreen = new TvRouteScreens(navController, 11);
                v82.y(graph, "account", null, new ep0(1231836396, accountScreen, true), 254);
                TvRouteScreens playerConfigScreen = new TvRouteScreens(navController, 12);
                v82.y(graph, "player_config", null, new ep0(-515181395, playerConfigScreen, true), 254);
                TvRouteScreens kidsGuardScreen = new TvRouteScreens(navController, 13);
                v82.y(graph, "kids_guard", null, new ep0(2032768110, kidsGuardScreen, true), 254);
                TvRouteScreens signalguardScreen = new TvRouteScreens(navController, 14);
                v82.y(graph, "signalguard", null, new ep0(285750319, signalguardScreen, true), 254);
                TvRouteScreens onNowScreen = new TvRouteScreens(navController, 15);
                v82.y(graph, "on_now", null, new ep0(-1461267472, onNowScreen, true), 254);
                TvRouteScreens missedItScreen = new TvRouteScreens(navController, 16);
                v82.y(graph, "missed_it", null, new ep0(-1240953210, missedItScreen, true), 254);
                List catchupArgs = CollectionsKt.listOf(f72.I("channelId", new ArgTypeC(25)));
                TvRouteScreens catchupScreen = new TvRouteScreens(navController, 17);
                v82.y(graph, "catchup/{channelId}", catchupArgs, new ep0(1306996295, catchupScreen, true), 252);
                List catchupPlayerArgs = CollectionsKt.listOf(new u14[]{f72.I("channelId", new ArgTypeC(26)), f72.I("startMs", new ArgTypeC(29)),
                        f72.I("durationMinutes", new ArgTypeD(14))});
                TvRouteScreens catchupPlayerScreen = new TvRouteScreens(navController, 19);
                v82.y(graph, "catchup_player/{channelId}/{startMs}/{durationMinutes}", catchupPlayerArgs,
                        new ep0(-440021496, catchupPlayerScreen, true), 252);
                TvRouteScreens connectionDoctorScreen = new TvRouteScreens(navController, 20);
                v82.y(graph, "connection_doctor", null, new ep0(2107928009, connectionDoctorScreen, true), 254);
                TvRouteScreens sportsNowScreen = new TvRouteScreens(navController, 21);
                v82.y(graph, "sports_now", null, new ep0(360910218, sportsNowScreen, true), 254);
                TvRouteScreens contentScreen = new TvRouteScreens(navController, 22);
                v82.y(graph, "content", null, new ep0(-1386107573, contentScreen, true), 254);
                TvRouteScreens sortHideScreen = new TvRouteScreens(navController, 23);
                v82.y(graph, "sort_hide", null, new ep0(1161841932, sortHideScreen, true), 254);
                TvRouteScreens clearHistoryScreen = new TvRouteScreens(navController, 24);
                v82.y(graph, "clear_history", null, new ep0(-585175859, clearHistoryScreen, true), 254);
                TvRouteScreens feedbackScreen = new TvRouteScreens(navController, 25);
                v82.y(graph, "feedback", null, new ep0(1962773646, feedbackScreen, true), 254);
                TvRouteScreens recordingsScreen = new TvRouteScreens(navController, 26);
                v82.y(graph, "recordings", null, new ep0(215755855, recordingsScreen, true), 254);
                TvRouteScreens featureHubScreen = new TvRouteScreens(navController, 27);
                v82.y(graph, "feature_hub", null, new ep0(436070117, featureHubScreen, true), 254);
                TvRouteScreens systemScreen = new TvRouteScreens(navController, 29);
                v82.y(graph, "system", null, new ep0(-1310947674, systemScreen, true), 254);
                TvScreenFactory tvGuideScreen = new TvScreenFactory(navController, 0);
                v82.y(graph, "tv_guide", null, new ep0(1237001831, tvGuideScreen, true), 254);
                // seed is passed as a query parameter, not a path segment. Even with an argument
                // list the mask stays 252, the same as for the path-argument routes.
                List multiscreenArgs = CollectionsKt.listOf(f72.I("seed", new SeedArgType(12)));
                TvScreenFactory multiscreenScreen = new TvScreenFactory(navController, 1);
                v82.y(graph, "multiscreen?seed={seed}", multiscreenArgs, new ep0(-510015960, multiscreenScreen, true), 252);
                PreferencesStore preferencesStore;
                // The store is read once here and reused for "settings". This branch uses
                // ServerScreenFactory indices 3 and 4, and the other branch uses 0 to 2.
                ServerScreenFactory tvServersScreen = new ServerScreenFactory(3, navController, preferencesStore = this.preferencesStore);
                v82.y(graph, "tv_servers", null, new ep0(2037933545, tvServersScreen, true), 254);
                ServerScreenFactory settingsScreen = new ServerScreenFactory(4, navController, preferencesStore);
                v82.y(graph, "settings", null, new ep0(290915754, settingsScreen, true), 254);
                TvScreenFactory openSourceLicensesScreen = new TvScreenFactory(navController, 2);
                v82.y(graph, "open_source_licenses", null, new ep0(-1456102037, openSourceLicensesScreen, true), 254);
                TvScreenFactory setupWizardScreen = new TvScreenFactory(navController, 3);
                v82.y(graph, "setup_wizard", null, new ep0(1091847468, setupWizardScreen, true), 254);
                TvScreenFactory downloadsScreen = new TvScreenFactory(navController, 4);
                v82.y(graph, "downloads", null, new ep0(-1367298640, downloadsScreen, true), 254);
                // The argument is still named downloadId, matching the placeholder. Only its type
                // object differs from the one used for the same route in the first branch.
                List offlinePlayerArgs = CollectionsKt.listOf(f72.I("downloadId", new DownloadIdArgType(15)));
                TvScreenFactory offlinePlayerScreen = new TvScreenFactory(navController, 6);
                v82.y(graph, "offline_player/{downloadId}", offlinePlayerArgs, new ep0(1180650865, offlinePlayerScreen, true), 252);
                TvScreenFactory handoffScreen = new TvScreenFactory(navController, 7);
                v82.y(graph, "handoff", null, new ep0(-655170323, handoffScreen, true), 254);
                return Unit.INSTANCE;
            }
        }
    }
}
