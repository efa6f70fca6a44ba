// Stand-in for androidx.navigation.compose.NavHostKt and NavHostControllerKt.rememberNavController
// (navigation-compose). NavHost sets the graph on the controller once, composes the content that the graph
// registered for the top back-stack entry (one group per entry, so an entry's remembered state and effects
// leave with it) and recomposes when the back stack changes; while more than one entry is on the stack,
// system back pops it (the activity's OnBackPressedDispatcher), as navigation-compose's BackHandler does.
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

/** remember { NavHostController(LocalContext.current) } */
fun rememberNavController(composer: Composer, changed: Int): NavHostController {
    composer.startReplaceGroup(-312215566)
    val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
    var stored = composer.rememberedValue()
    if (stored === Composer.Empty) {
        stored = NavHostController(context)
        composer.updateRememberedValue(stored)
    }
    composer.endGroup(false)
    return stored as NavHostController
}

/** NavHost(navController, startDestination, modifier, route) { builder }: the graph is built once and remembered. */
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier?, route: String?,
            builder: NavGraphBuilder.() -> Unit, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1474311284)
    var graph = composer.rememberedValue()
    if (graph === Composer.Empty) {
        graph = navController.createGraph(startDestination, route, builder)
        composer.updateRememberedValue(graph)
    }
    NavHost(navController, graph as NavGraph, modifier, composer, changed, defaults)
    composer.endGroup(false)
}

fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-120375203)
    if (composer.rememberedValue() !== graph) {
        navController.graph = graph
        composer.updateRememberedValue(graph)
    }
    @Suppress("UNCHECKED_CAST")
    val backStack = SnapshotStateKt.collectAsState(navController.currentBackStack, composer, 0).value as List<NavBackStackEntry>

    var stored = composer.rememberedValue()
    if (stored === Composer.Empty) {
        stored = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
        composer.updateRememberedValue(stored)
    }
    val backCallback = stored as OnBackPressedCallback
    backCallback.isEnabled = backStack.size > 1
    var context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
    while (context !is OnBackPressedDispatcherOwner && context is ContextWrapper) context = context.baseContext
    val dispatcher = (context as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
    EffectsKt.DisposableEffect(dispatcher, { scope: DisposableEffectScope ->
        dispatcher?.addCallback(backCallback)
        scope.onDispose { backCallback.remove() }
    } as (DisposableEffectScope) -> DisposableEffectResult, composer, 0)

    val entry = backStack.lastOrNull()
    if (entry != null) {
        composer.startMovableGroup(-1044870934, entry.id)
        val destination = entry.destination as ComposeNavigator.Destination
        // The registered content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        // (no transition scope here: nothing is animated).
        // (Kotlin's cast to Function4 checks the arity, which a lambda class of several arities fails.)
        val content = destination.content
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambda) content.invoke(null, entry, composer, 0)
        else (content as Function4<Any?, NavBackStackEntry, Composer, Int, Any?>).invoke(null, entry, composer, 0)
        composer.endGroup(false)
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        NavHost(navController, graph, modifier, c as Composer, changed or 1, defaults)
        Unit
    }
}
