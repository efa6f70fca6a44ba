/*
 * Reads the graph variant once per activity creation and hands it, with the app container, to a
 * single composition. appRoot supplies the palette and owns the NavController, and it lays out
 * chrome around one NavHost; the current back-stack route decides which chrome is drawn. The
 * view-model factory getter pairs the activity-retained component with the default factory kind.
 * Edge-to-edge styling runs before setContent.
 */
package com.mellaro.player

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.CategoryNav
import unnamed.ComponentHolder
import unnamed.ContrastEdgeToEdgeStyler
import unnamed.NavGraphRoutes
import unnamed.RoutePage
import unnamed.ThemeColors
import unnamed.ThemeLocals
import unnamed.TvMenu
import unnamed.ViewModelFactory
import unnamed.ActivityRetainedComponentViewModel

/**
 * The launcher activity: edge-to-edge system bars, then the app's root: the theme the screens read and
 * a NavHost over NavGraphRoutes' graph, starting at "splash". The graph variant (0 phone, 1 TV) is the
 * setting [KEY_GRAPH_VARIANT] in the app's settings file. Beside the NavHost, the navigation chrome: on the
 * phone CategoryNav's title bar (off the start flow and the players) and bottom bar (category routes), on TV
 * the TvMenu beside the top-level destinations.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Styles the bars from the uiMode in effect at this moment.
        enableEdgeToEdge()
        val container = (application as MellaRoApp).container
        // Read only here, so a changed setting reaches the UI only when the activity is created
        // again; a missing key gives 0, the phone graph.
        val variant = container.preferencesStore.preferences.getInt(KEY_GRAPH_VARIANT, 0)
        // The content lambda receives the composer and a changed-flags int, hence the untyped
        // parameters and the cast.
        ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
            appRoot(variant, container, composer as Composer)
        }
    }

    /**
     * Hilt_MainActivity's default factory: the activity-retained component (kept by ViewModelFactory kind 0
     * across configuration changes) and HiltViewModelFactory over it (the default kind).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // ViewModelProvider returns the instance already in this activity's ViewModelStore, so
            // every read of the getter reuses one retained component until the store is cleared;
            // factory kind 0 is used only to create it the first time.
            val retained = ViewModelProvider(this, ViewModelFactory(0, this))[ActivityRetainedComponentViewModel::class.java]
            return ViewModelFactory(1, ComponentHolder(retained.builder.retainedComponent, retained.builder))
        }

    /** EdgeToEdge.enable's defaults: transparent status bar, scrimmed navigation bar, icons by night mode. */
    private fun enableEdgeToEdge() {
        // Only UI_MODE_NIGHT_YES counts as dark; a night mode left unset is treated as light.
        val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Status bar transparent in both modes; navigation bar white at alpha 0xe6 (about 90%)
        // when light and dark grey at alpha 0x80 (half) when dark. The same night flag goes in for
        // both bars.
        ContrastEdgeToEdgeStyler().apply(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b)),
            window, window.decorView, dark, dark)
    }

    private fun appRoot(variant: Int, container: AppContainer, composer: Composer) {
        // Every screen below reads ThemeLocals.COLORS as COLORS, whose longs hold opaque white and
        // opaque grey in the top 32 bits with zero low bits, the packing Compose reads as sRGB.
        CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(COLORS), { rootComposer: Any?, _: Any? ->
            val navController = rememberNavController(rootComposer as Composer, 0)
            val routes = NavGraphRoutes(variant, navController, container.preferencesStore)
            @Suppress("UNCHECKED_CAST")
            val route = (SnapshotStateKt.collectAsState(navController.currentBackStack, rootComposer, 0).value as List<NavBackStackEntry>).lastOrNull()?.destination?.route
            // Each piece of chrome sits in its own group, so the NavHost keeps its place (and its graph) as they come and go.
            RoutePage.layout(variant == 0, { pageComposer: Any?, _: Any? ->
                val page = pageComposer as Composer
                page.startReplaceGroup(-1601334069)
                // While route is null it is outside START_FLOW, so the title bar then depends only
                // on isPlayerRoute(null).
                if (variant == 0 && route !in START_FLOW && !CategoryNav.isPlayerRoute(route)) CategoryNav.TitleBar(navController, route, page, 0)
                // Membership is tested against the route pattern, which is why TV_MENU_ROUTES
                // lists multiscreen with its {seed} placeholder; on any other TV route no menu is
                // drawn.
                if (variant != 0 && route in TV_MENU_ROUTES) TvMenu.TvMenu(navController, null, page, 0)
                // Each endGroup must pair with its startReplaceGroup even when no chrome is
                // emitted inside.
                page.endGroup(false)
                // The builder lambda has the graph builder as receiver, and routes.invoke fills it
                // for the chosen variant.
                NavHost(navController, START_ROUTE, null, null, { routes.invoke(this) }, page, 0, 0)
                page.startReplaceGroup(-1601334068)
                // Emitted after the NavHost in its own group, only on the phone graph.
                if (variant == 0 && CategoryNav.isCategoryRoute(route)) CategoryNav.BottomBar(navController, route, page, 0)
                page.endGroup(false)
                Unit
            }, rootComposer)
        }, composer, 0)
    }

    companion object {
        /**
         * Also a member of START_FLOW, so the splash screen gets no title bar.
         */
        const val START_ROUTE = "splash"
        /**
         * An Int in the settings file AppContainer opens: 0 or absent selects the phone graph, and
         * any other value selects the TV graph.
         */
        const val KEY_GRAPH_VARIANT = "graph_variant"

        /** The start flow's routes: no title bar there. */
        private val START_FLOW = setOf(START_ROUTE, "license", "onboarding", "phone_login", "device_key", "login", "add_server", "library_loading")

        /** The TV graph's top-level destinations: home and the TvMenu routes. */
        private val TV_MENU_ROUTES = setOf("home", "tv_search", "live_categories", "tv_movies", "tv_series", "tv_favorites", "settings", "tv_servers",
            "multiscreen?seed={seed}", "replay", "tv_continue")

        /** The app palette: packed Compose colours (ARGB in the high 32 bits). */
        private val COLORS = ThemeColors(0xFFFFFFFFL shl 32, 0xFFB3B3B3L shl 32)
    }
}
