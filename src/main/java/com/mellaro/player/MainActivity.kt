package com.mellaro.player

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.ComponentHolder
import unnamed.ContrastEdgeToEdgeStyler
import unnamed.NavGraphRoutes
import unnamed.ThemeColors
import unnamed.ThemeLocals
import unnamed.ViewModelFactory
import unnamed.ViewModelFactoryImpl

/**
 * The launcher activity: edge-to-edge system bars, then the app's root: the theme the screens read and
 * a NavHost over NavGraphRoutes' graph, starting at "splash". The graph variant (0 phone, 1 TV) is the
 * setting [KEY_GRAPH_VARIANT] in the app's settings file.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val container = (application as MellaRoApp).container
        val variant = container.preferencesStore.preferences.getInt(KEY_GRAPH_VARIANT, 0)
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
            val retained = ViewModelProvider(this, ViewModelFactory(0, this))[ViewModelFactoryImpl::class.java]
            return ViewModelFactory(1, ComponentHolder(retained.builder.retainedComponent, retained.builder))
        }

    /** EdgeToEdge.enable's defaults: transparent status bar, scrimmed navigation bar, icons by night mode. */
    private fun enableEdgeToEdge() {
        val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ContrastEdgeToEdgeStyler().apply(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b)),
            window, window.decorView, dark, dark)
    }

    private fun appRoot(variant: Int, container: AppContainer, composer: Composer) {
        CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(COLORS), { c: Any?, _: Any? ->
            val navController = rememberNavController(c as Composer, 0)
            val routes = NavGraphRoutes(variant, navController, container.preferencesStore)
            NavHost(navController, START_ROUTE, null, null, { routes.invoke(this) }, c, 0, 0)
        }, composer, 0)
    }

    companion object {
        const val START_ROUTE = "splash"
        const val KEY_GRAPH_VARIANT = "graph_variant"

        /** The app palette: packed Compose colours (ARGB in the high 32 bits). */
        private val COLORS = ThemeColors(0xFFFFFFFFL shl 32, 0xFFB3B3B3L shl 32)
    }
}
