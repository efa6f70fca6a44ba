/*
 * Builds the full-screen player for one route. The kind string picks one of three view models, and
 * that view model's controller, player and uiState flow feed everything else. A LaunchedEffect
 * keyed on kind and id resolves the stream off the main thread, then either calls the view model's
 * play or writes a failure state. Disposable effects tie listeners, keep-screen-on and lifecycle
 * pausing to the player and the activity, and the last effect stops playback when the composable
 * leaves. The holder's completed flag is shared: close sets it before popping, and the resume
 * handler checks it, so ON_RESUME does not restart a stream the user closed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEvent_androidKt
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.mellaro.player.AppContainer
import com.mellaro.player.MellaRoApp
import com.mellaro.player.data.local.LoginProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The one player screen of the player routes: the stream URL resolved from the id,
// played on the app's PlayerController through the route's view model (live / vod: PlayerViewModel, series:
// QueueViewModel with auto-next, direct / catchup: StreamViewModel), its PlayerEventListener in a DisposableEffect
// (SwitchLambda 1/15/20), keep-screen-on (SwitchLambda 5), pause in the background (SwitchLambda 23), auto-retry
// (CallbackDispatcher 12), the controls (LambdaDispatcher 3/5/6, SwitchLambda 18) and the D-pad (PendingSeek).

private fun label(value: String, composer: Composer) =
    TextKt.Text(value, null, 0xFFFFFFFFL shl 32, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an Activity or a context that
 * is not a wrapper. An application context ends the loop and yields null, and the window and
 * lifecycle effects below are then skipped.
 */
private fun activity(context: Context): Activity? {
    var c = context
    while (c !is Activity && c is ContextWrapper) c = c.baseContext
    return c as? Activity
}

object PlayerScreens {
    @JvmStatic
    fun Player(nav: NavController, kind: String, id: String, title: String?, composer: Composer, changed: Int) {
        // Opens the replace group that endGroup closes at the bottom. Any early return added
        // between them must close the group first, or the composer's group nesting breaks.
        composer.startReplaceGroup(-1502361118)
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        // The application context must be the app's own application class; any other class throws
        // ClassCastException here.
        val container = (context.applicationContext as MellaRoApp).container
        // Only "series" and "direct"/"catchup" are special. Every other kind, "live" and "vod"
        // included, gets PlayerViewModel, and the casts below rely on exactly these three classes.
        val vm: ViewModel = when (kind) {
            "series" -> hiltViewModel<QueueViewModel>(null, null, composer, 0)
            "direct", "catchup" -> hiltViewModel<StreamViewModel>(null, null, composer, 0)
            else -> hiltViewModel<PlayerViewModel>(null, null, composer, 0)
        }
        val controller = when (vm) {
            is QueueViewModel -> vm.controller
            is StreamViewModel -> vm.controller
            else -> (vm as PlayerViewModel).controller
        }
        val player = controller.player()
        // The retry hook is assigned inside the remembered block, so the controller gets it when
        // the holder is first created, not on every recomposition.
        val holder = remember(composer) { PlaybackHolder(player).also { controller.retry = { attempt -> CallbackDispatcher(12, controller).invoke(attempt) } } }
        val playing = remember(composer) { SnapshotStateKt.mutableStateOf(false) }
        // Starts with the player's current state and a zero position and duration, until the
        // listener effect below first syncs it.
        val states = remember(composer) { SnapshotStateKt.mutableStateOf(PlayerStates(false, player.playbackState, 0L, 0L)) }
        val seeks = remember(composer) { SnapshotStateKt.mutableIntStateOf(0) }
        val focus = remember(composer) { FocusRequester() }
        val flow: StateFlow<*> = when (vm) {
            is QueueViewModel -> vm.uiState
            is StreamViewModel -> vm.uiState
            else -> (vm as PlayerViewModel).uiState
        }
        val ui = SnapshotStateKt.collectAsState(flow, composer, 0).value
        // ui is a PlayerUiState for two of the view models and a QueueUiState for the queue, so
        // these lines branch on its class.
        val buffering = if (ui is PlayerUiState) ui.isBuffering else (ui as QueueUiState).isBuffering
        val error = if (ui is PlayerUiState) ui.error else (ui as QueueUiState).error
        // An explicit title wins. Queue states carry no title, so a series screen opened without
        // one shows an empty label.
        val shown = title ?: (ui as? PlayerUiState)?.title ?: ""

        // The listeners: the overlay's PlayerStates (SwitchLambda 1) and the view model's (15, 20, or kind 2).
        EffectsKt.DisposableEffect(player, SwitchLambda(1, player, states), composer, 0)
        // The direct/catchup branch builds its listener in place, registers it at once, and
        // returns PlayerListenerEffect as the dispose result. The series branch remembers a
        // callback that passes the next id to play.
        val listening = when (vm) {
            is QueueViewModel -> SwitchLambda(20, player, ListenerTarget(vm, remember(composer) { SnapshotStateKt.mutableStateOf({ next: String -> vm.play(next) }) }))
            is StreamViewModel -> { _: DisposableEffectScope ->
                val listener = PlayerEventListener(vm, playing, 2)
                player.addListener(listener)
                PlayerListenerEffect(player, listener, null, 2) as DisposableEffectResult
            }
            else -> SwitchLambda(15, player, ListenerTarget(vm, playing))
        }
        EffectsKt.DisposableEffect(vm, listening, composer, 0)
        val activity = activity(context)
        // Deriving only isPlaying means the keyed effect below restarts when playback starts or
        // stops, not on each position change.
        val keepOn = remember(composer) { SnapshotStateKt.derivedStateOf { (states.value as PlayerStates).isPlaying } }
        if (activity != null) {
            EffectsKt.DisposableEffect(keepOn.value, SwitchLambda(5, keepOn, activity.window.decorView), composer, 0)
            // ON_PAUSE always clears playWhenReady. Example: Back sets holder.completed, so if
            // ON_RESUME arrives while the route is leaving, playWhenReady stays false.
            if (activity is LifecycleOwner) EffectsKt.DisposableEffect(activity, SwitchLambda(23, activity, LifecycleHandler { event ->
                if (event == Lifecycle.Event.ON_PAUSE) player.playWhenReady = false
                else if (event == Lifecycle.Event.ON_RESUME && !holder.completed && controller.active) player.playWhenReady = true
            }), composer, 0)
        }
        // Leaving the route stops the stream, however it is left.
        EffectsKt.DisposableEffect(holder, { scope: DisposableEffectScope ->
            object : DisposableEffectResult {
                // PlayerViewModel.close also clears the preview's fullscreen flag; the other two
                // view models only stop the controller.
                override fun dispose() = if (vm is PlayerViewModel) vm.close() else controller.stop()
            }
        }, composer, 0)

        // Keyed on kind and id, so a new id cancels the running resolve and starts another.
        // Database and network work runs on Dispatchers.IO, and play runs back on the effect's
        // context.
        EffectsKt.LaunchedEffect(kind, id, effect {
            val stream = withContext(Dispatchers.IO) { resolve(container, kind, id, vm) }
            when {
                stream == null -> failed(vm, title)
                // Series plays by id because resolve has already handed the queue to setQueue.
                vm is QueueViewModel -> vm.play(id)
                vm is StreamViewModel -> vm.play(stream.first, title ?: stream.second)
                else -> (vm as PlayerViewModel).play(stream.first, title ?: stream.second)
            }
        }, composer, 0)
        EffectsKt.LaunchedEffect(focus, effect { focus.requestFocus() }, composer, 0)

        // completed is set before popping, so the lifecycle handler will not resume playback
        // during the exit.
        val close = LambdaDispatcher(5, holder, {
            holder.completed = true
            nav.popBackStack()
            Unit
        })
        val toggle = LambdaDispatcher(6, holder, PlayerListener { playing.value = it })
        val seek = SwitchLambda(18, player, seeks)
        val keys = { event: Any? ->
            val native = (event as KeyEvent).nativeKeyEvent
            val key = KeyEvent_androidKt.getKey(native)
            val down = KeyEvent_androidKt.getType(native) == KeyEvent_androidKt.KEY_DOWN
            when (key) {
                // Acts on key down only but returns true for both down and up, so the matching up
                // event is consumed too.
                Key.DirectionLeft, Key.DirectionRight -> { if (down) controller.stepSeek(key == Key.DirectionRight); true }
                Key.DirectionCenter -> { if (down) toggle.invoke(); true }
                Key.Back -> { if (down) close.invoke(); true }
                else -> false
            }
        }
        // The requester and focusable sit on the same root that carries the key handler, so the
        // requestFocus effect makes this root the receiver of the D-pad events.
        val root = KeyInputModifierKt.onKeyEvent(FocusableKt.focusable(FocusModifierKt.focusRequester(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), focus), true, null), keys)
        LayoutKt.Layout({ c: Any?, _: Any? ->
            val c2 = c as Composer
            ComposeLambdaAdapter(0).invoke(c2, 0)
            IconButtonKt.IconButton(close, null, true, null, ComposeLambdaAdapter(10), c2, 0, 0)
            label(shown, c2)
            when {
                // An error replaces the buffering label; with neither, no status line is drawn.
                error != null -> label(error, c2)
                buffering -> label("Buffering\u2026", c2)
            }
            // The position the overlay's PlayerStates carry (SwitchLambda 1: synced on play/pause, state and seeks).
            val at = states.value as PlayerStates
            // A duration of zero or less shows the position alone; media3 reports C.TIME_UNSET, a
            // negative value, while the duration is unknown. Example: duration 0 shows just the
            // position, and 90000 shows position / duration.
            label(Durations.format(at.positionMs) + if (at.durationMs > 0) " / " + Durations.format(at.durationMs) else "", c2)
            ComposeLambdaAdapter(7).invoke(c2, 0)
            RoutePage.layout(false, { c3: Any?, _: Any? ->
                val c4 = c3 as Composer
                IconButtonKt.IconButton({ seek.invoke(false); Unit }, null, true, null, ComposeLambdaAdapter(17), c4, 0, 0)
                IconButtonKt.IconButton(LambdaDispatcher(3, player, { playing.value = player.playWhenReady; Unit }), null, true, null,
                    { c5: Any?, _: Any? -> label(if ((states.value as PlayerStates).isPlaying) "Pause" else "Play", c5 as Composer) }, c4, 0, 0)
                IconButtonKt.IconButton({ seek.invoke(true); Unit }, null, true, null, ComposeLambdaAdapter(18), c4, 0, 0)
                Unit
            }, c2)
            Unit
        }, root, LayoutKt.named("Player"), composer, 0, 0)
        composer.endGroup(false)
    }

    /**
     * The stream of [id] and its name: live the channel's playable URL, vod the movie's, series the episode's (its
     * series queued), catchup the channel's time-shift stream, direct [id] itself.
     */
    private suspend fun resolve(container: AppContainer, kind: String, id: String, vm: ViewModel): Pair<String, String?>? {
        // Loaded once, because the vod and series URLs need it. A null profile leaves series with
        // no episode URLs.
        val profile = container.securePrefs.loadLoginProfile()
        // live takes the category from the database row, fetches that category's channels and
        // picks the one with this id. A missing row, channel or URL yields null.
        return when (kind) {
            "live" -> container.database.liveChannelDao().byId(id)?.let { entity ->
                container.liveRepository.fetchChannels(entity.categoryId, System.currentTimeMillis()).firstOrNull { it.id == id }
            }?.let { channel -> container.liveRepository.playableUrl(channel)?.let { it to channel.name } }
            "vod" -> container.vodRepository.movie(id)?.let { movie -> movie.playUrl(profile)?.let { it to movie.title } }
            "series" -> {
                // use closes the cursor. No matching episode row returns null from resolve.
                val seriesId = container.database.query("SELECT seriesId FROM series_episodes WHERE id = ?", arrayOf(id)).use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: return null
                // Episodes whose URL cannot be built are dropped, so the queue may be shorter than
                // the series, or empty.
                val queue = container.database.seriesEpisodeDao().bySeries(seriesId).mapNotNull { e -> episodeUrl(profile, e.id, e.containerExtension)?.let { e.id to it } }
                (vm as QueueViewModel).setQueue(queue)
                // The name half is null, because series playback goes by id. The id must itself
                // have a buildable URL, or resolve returns null.
                queue.firstOrNull { it.first == id }?.let { it.second to null }
            }
            // channelId/startMs/durationMinutes: the provider's time-shift stream and the channel's name.
            "catchup" -> id.split('/').takeIf { it.size >= 3 }?.let { p ->
                val startMs = p[p.size - 2].toLongOrNull() ?: return null
                container.liveRepository.timeshiftStream(p.dropLast(2).joinToString("/"), startMs, p.last().toLongOrNull() ?: return null)
            }
            else -> id.takeIf { it.isNotBlank() }?.let { it to null }
        }
    }

    /** An Xtream episode: `<server>/series/<user>/<pass>/<id>.<ext>`. */
    private fun episodeUrl(profile: LoginProfile?, id: String, ext: String?): String? = profile?.serverUrl?.let {
        "${it.trim().trimEnd('/')}/series/${profile.username}/${profile.password}/$id" + ext?.let { e -> ".$e" }.orEmpty()
    }

    /** No stream for the id: the failure the listener would report. */
    private fun failed(vm: ViewModel, title: String?) {
        // Buffering is cleared along with the error. The player view models keep the title
        // argument; the queue state gets no current item.
        when (vm) {
            is QueueViewModel -> vm.uiState.value = QueueUiState(isBuffering = false, error = "Playback failed.")
            is StreamViewModel -> vm.uiState.value = PlayerUiState(false, title, "Playback failed.")
            else -> (vm as PlayerViewModel).uiState.value = PlayerUiState(false, title, "Playback failed.")
        }
    }
}
