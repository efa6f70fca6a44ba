/*
 * Runs one of twenty-eight small actions, chosen by kind, against two stored objects: UI callbacks
 * that update Compose state or state flows, navigate, control a media player, or launch view-model
 * coroutines; OkHttp HTTP/2 stream and settings handling; and kotlinx.serialization enum
 * descriptors and alternative-name maps. The constructor only stores kind and the two objects, and
 * invoke casts them to the types its branch expects, so a mismatched pair fails only when invoked.
 * Kind 9 schedules a new instance with kind 10 on a static task queue, so the peer-settings
 * listener call runs later, outside the locks kind 9 holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.mellaro.player.data.remote.dto.ProxyNodeDto;
import com.mellaro.player.data.update.AppUpdater;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

/**
 * Runs the body of one of several captured lambdas, selected by {@code kind}.
 */
@SuppressWarnings("unchecked")
public final class LambdaDispatcher implements Function0 {
    /** The queue settings listeners are told on (Http2Connection's own queue is private). */
    private static final TaskQueue SETTINGS_LISTENER_QUEUE = TaskRunner.INSTANCE.newQueue();

    /** Selects which lambda body runs. */
    public final int kind;

    /** The first captured value. */
    public final Object captured;

    /** The second captured value. */
    public final Object argument;

    /**
     * Stores the three values unchanged with no checks; which types captured and argument must
     * have depends entirely on kind, as the casts in invoke show.
     */
    public LambdaDispatcher(int kind, Object captured, Object argument) {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * Most branches return Unit; kind 7 returns an EnumDescriptor, kind 11 a Map from name to
     * element index, and kind 20 a match result or null.
     */
    @Override
    public Object invoke() {
        // Any kind above 26 falls into the default branch. The casts then require a ToggleState
        // and a MutableState, or throw ClassCastException.
        switch (kind) {
            case 0: {
                ((Function1) captured).invoke((ActionPayload) argument);
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navigator = (NavController) captured;
                // The State is read when invoke runs, not when the dispatcher is built, so the
                // branch acts on the latest login state.
                LoginState next = (LoginState) ((State) argument).getValue();
                return afterLogin(navigator, next);
            }
            case 2: {
                ChannelListViewModel vm = (ChannelListViewModel) captured;
                return selectEntry(vm, (Channel) argument);
            }
            case 3: {
                Player player = (Player) captured;
                return playerAction(player, (Function0) argument);
            }
            case 4: {
                PagingViewModel paging = (PagingViewModel) captured;
                // The second object is cast to a MutableState that the handler sets to true before
                // deciding whether to load.
                return retry(paging, (MutableState) argument);
            }
            case 5: {
                PlaybackHolder holder = (PlaybackHolder) captured;
                return playbackEnded(holder, (Function0) argument);
            }
            case 6: {
                PlaybackHolder holder = (PlaybackHolder) captured;
                return togglePlayPause(holder, (PlayerListener) argument);
            }
            case 7: {
                Enum[] values = (Enum[]) captured;
                return populate(values, (String) argument);
            }
            case 8: {
                Http2Connection connection = (Http2Connection) captured;
                return notifyOnStream(connection, (Http2Stream) argument);
            }
            case 9: {
                Http2Connection connection = (Http2Connection) captured;
                return applyAndAckSettings(connection, (Settings) argument);
            }
            case 10: {
                Http2Connection connection = (Http2Connection) captured;
                return notifyOnSettings(connection, (Ref.ObjectRef) argument);
            }
            case 11: {
                SerialDescriptor descriptor = (SerialDescriptor) captured;
                return buildAlternativeNamesMap(descriptor, (Json) argument);
            }
            case 12: {
                String selectedPreset = (String) captured;
                return pickPreset(selectedPreset, (MutableState) argument);
            }
            case 13: {
                SettingsViewModel settings = (SettingsViewModel) captured;
                return layoutReset(settings, (MutableState) argument);
            }
            case 14: {
                Category category = (Category) captured;
                return popCategory(category, (MutableState) argument);
            }
            case 15: {
                EpgEntry entry = (EpgEntry) captured;
                return searchInfo((MutableState) argument, entry);
            }
            case 16: {
                ViewModelCounter counter = (ViewModelCounter) captured;
                return setCount((Ref.IntRef) argument, counter);
            }
            case 17: {
                ErrorReporter reporter = (ErrorReporter) captured;
                return report(reporter, (ErrorState) argument);
            }
            case 18: {
                Session session = (Session) captured;
                return expire(session, (MutableState) argument);
            }
            case 19: {
                ProxyViewModel viewModel = (ProxyViewModel) captured;
                return selectProxy(viewModel, (ProxyNodeDto) argument);
            }
            case 20: {
                Regex patternHolder = (Regex) captured;
                return patternFind(patternHolder, ((CharSequence) argument));
            }
            case 21: {
                Function0 action = (Function0) captured;
                return premiumUpsell(action, (State) argument);
            }
            case 22: {
                UpdateViewModel update = (UpdateViewModel) captured;
                return startInstallAction(update, (Context) argument);
            }
            case 23: {
                Function1 onChange = (Function1) captured;
                return notifyNormalizedUrl(onChange, (MutableState) argument);
            }
            case 24: {
                Flag flag = (Flag) captured;
                return runWhenEnabled(flag, (Function0) argument);
            }
            case 25: {
                ResultSink sink = (ResultSink) captured;
                return setFilteredItems(sink, (MutableState) argument);
            }
            case 26: {
                MutableState focusRequestTimedOut = ((MutableState) captured);
                return getFocusRequestTimedOut(focusRequestTimedOut, (FocusRequester) argument);
            }
            default: {
                ToggleState state = (ToggleState) captured;
                return flip(state, (MutableState) argument);
            }
        }
    }

    /**
     * Navigates to the "add_server" route only when the user is not logged in; a logged-in state
     * does nothing.
     */
    private static Object afterLogin(NavController navigator, LoginState next) {
        if (!next.loggedIn) {
            navigator.navigate("add_server", (NavOptions) null);
        }
        return Unit.INSTANCE;
    }

    private static Object selectEntry(ChannelListViewModel vm, Channel entry) {
        vm.selectChannel(entry);
        return Unit.INSTANCE;
    }

    /**
     * Pauses a playing player, restarts an ended one and otherwise resumes; onInteract runs after
     * every one of these three cases.
     */
    private static Object playerAction(Player player, Function0 onInteract) {
        if (player.isPlaying()) {
            player.setPlayWhenReady(false);
        } else if (player.getPlaybackState() == Player.STATE_ENDED) {
            // Playback has ended: restart from the beginning.
            player.seekTo(0L);
            player.setPlayWhenReady(true);
        } else {
            player.setPlayWhenReady(true);
        }
        onInteract.invoke();
    return Unit.INSTANCE;
    }

    /**
     * The locked flag is set to true even when a load is already running; a new PagingLoadTask is
     * launched in the view-model scope only when loading is false, so a second load is not started
     * while one runs.
     */
    private static Object retry(PagingViewModel paging, MutableState locked) {
        locked.setValue(Boolean.TRUE);
        if (!(Boolean) paging.loading.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(paging), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingLoadTask(paging, null, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * onClose runs only while the holder is not marked completed; once completed, the call does
     * nothing.
     */
    private static Object playbackEnded(PlaybackHolder holder, Function0 onClose) {
        boolean completed = holder.completed;
        if (!completed) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    private static Object togglePlayPause(PlaybackHolder holder, PlayerListener listener) {
        ExoPlayer player = holder.player;
        // Flips playWhenReady, then reports the value read back from the player, so the callback
        // receives the new state: true if it was false before.
        player.setPlayWhenReady(!player.getPlayWhenReady());
        listener.callback.invoke(player.getPlayWhenReady());
        return Unit.INSTANCE;
    }

    /**
     * Builds a descriptor sized to the array, adding each constant's name in array order as a
     * non-optional element; an empty array yields a descriptor with no elements.
     */
    private static Object populate(Enum[] values, String serialName) {
        EnumDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
        return descriptor;
    }

    /**
     * A listener IOException is logged at INFO level with the connection name, then the stream is
     * closed with PROTOCOL_ERROR; an IOException from that close is dropped, so the task still
     * returns Unit.
     */
    private static Object notifyOnStream(Http2Connection connection, Http2Stream stream) {
        try {
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(),
                            Platform.INFO, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
        return Unit.INSTANCE;
    }

    /**
     * Takes the writer lock, then the connection lock, merges settings ids 0 to 9, and stores the
     * result as the new peer settings. It queues the listener call and writes the acknowledgement,
     * then adjusts stream write limits after both locks are released.
     */
    private static Object applyAndAckSettings(Http2Connection connection, Settings settings) {
        // Held in a Ref so the same merged Settings can be handed to the kind-10 task, which reads
        // it when it later runs.
        Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
    long delta;
    Http2Stream[] streamsToNotify = null;
    synchronized (connection.getWriter()) {
        synchronized (connection) {
            Settings peerSettings = connection.getPeerSettings();
            Settings mergedSettings = new Settings();
            // Merge the current peer settings with the received ones; received values win.
            for (int id = 0; id < 10; id++) {
                if (peerSettings.isSet(id)) {
                    mergedSettings.set(id, peerSettings.get(id));
                }
            }
            for (int id = 0; id < 10; id++) {
                if (settings.isSet(id)) {
                    mergedSettings.set(id, settings.get(id));
                }
            }
            newPeerSettings.element = mergedSettings;
            // Widened to long before subtracting so the difference of two int window sizes cannot
            // overflow. Example: an old size of 65535 and a received 131070 give a delta of 65535.
            delta = (long) mergedSettings.getInitialWindowSize() - peerSettings.getInitialWindowSize();
            // Streams are copied to an array only when the window changed and streams exist, so
            // the loop below works on a fixed snapshot.
            if (delta != 0L && !connection.getStreams$okhttp().isEmpty()) {
                streamsToNotify = (Http2Stream[]) connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
            }
            // Peer settings are replaced before the listener is queued and before the
            // acknowledgement is written, so both see the merged values.
            connection.setPeerSettings((Settings) newPeerSettings.element);

            // Notify the listener on its own queue.
            SETTINGS_LISTENER_QUEUE.execute(connection.getConnectionName$okhttp() + " onSettings", 0L, true,
                    new LambdaDispatcher(10, connection, newPeerSettings));
        }
        try {
            // The acknowledgement is written under the writer lock only; if it fails, the
            // connection is closed with PROTOCOL_ERROR as both error codes.
            connection.getWriter().applyAndAckSettings((Settings) newPeerSettings.element);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(protocolError, protocolError, e);
        }
    }

    // Needs to be done outside the synchronized block.
    if (streamsToNotify != null) {
        for (Http2Stream stream : streamsToNotify) {
            synchronized (stream) {
                // Shifts each stream's write limit by delta; a negative delta lowers it.
                stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                // Waiting writers are woken only when the window grew, since a smaller limit
                // cannot let a blocked write proceed.
                if (delta > 0L) {
                    stream.notifyAll();
                }
            }
        }
    }
        return Unit.INSTANCE;
    }

    private static Object notifyOnSettings(Http2Connection connection, Ref.ObjectRef settings) {
        // Reads the Ref when the task runs, receiving the merged settings stored by kind 9.
        connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
        return Unit.INSTANCE;
    }

    /**
     * Maps each alternative name to the index of its element. Example: element 2 annotated with
     * names "a" and "b" gives {"a": 2, "b": 2}. A name already in the map throws JsonException
     * naming both elements; an empty result becomes the shared empty map.
     */
    private static Object buildAlternativeNamesMap(SerialDescriptor descriptor, Json json) {
        Map map = new LinkedHashMap();
        JsonConfiguration config = json.getConfiguration();
        int elementsCount = descriptor.getElementsCount();
        for (int i = 0; i < elementsCount; i++) {
            Iterable annotations = descriptor.getElementAnnotations(i);
            ArrayList destination = new ArrayList();
            for (Object annotation : annotations) {
                if (annotation instanceof JsonNames) {
                    destination.add(annotation);
                }
            }

            // An element contributes names only when it has exactly one JsonNames. With
            // zero or several, it is skipped.
            JsonNames name = (JsonNames) (destination.size() == 1
                    ? destination.get(0) : null);

            if (name != null) {
                String[] names;
                if ((names = name.names()) != null) {
                for (String alternativeName : names) {
                    // Only changes the wording of the error message: "enum value" for enum
                    // descriptors, "property" otherwise.
                    String presentationNoun = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)
                            ? "enum value"
                            : "property";
                    // This also catches a name listed twice on the same element, since its first
                    // entry is already in the map, so the message then names that element twice.
                    if (map.containsKey(alternativeName)) {
                        throw new JsonException("The suggested name '" + alternativeName + "' for " + presentationNoun + ' ' + descriptor.getElementName(i) + " is already one of the names for " + presentationNoun
                                + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(map, alternativeName)).intValue()) + " in " + descriptor);
                    }

                    map.put(alternativeName, i);
                }
                }
            }
        }
        return map.isEmpty() ? MapsKt.emptyMap() : map;
    }

    /**
     * Writes the preset string into the mode state, replacing whatever it held.
     */
    private static Object pickPreset(String selectedPreset, MutableState mode) {
        mode.setValue(selectedPreset);
        return Unit.INSTANCE;
    }

    /**
     * The draft's current value is read at invoke time and used as the category whose layout the
     * repository resets.
     */
    private static Object layoutReset(SettingsViewModel settings, MutableState draft) {
        String category = (String) draft.getValue();
        CategoryLayoutRepositoryKt.getLayoutRepository(settings).resetCategoryLayout(category);
        return Unit.INSTANCE;
    }

    private static Object popCategory(Category category, MutableState selected) {
        // Stores the category captured at construction, not one read at invoke time.
        selected.setValue(category);
        return Unit.INSTANCE;
    }

    private static Object searchInfo(MutableState ep, EpgEntry entry) {
        // Stores the captured EPG entry in the state.
        ep.setValue(entry);
        return Unit.INSTANCE;
    }

    private static Object setCount(Ref.IntRef holder, ViewModelCounter counter) {
        // Read once before the loop, so retries keep writing this same value even if the Ref
        // changes meanwhile.
        int nextValue = holder.element;
        MutableStateFlow count = counter.count;
        Object prevValue;
        // Retries until compareAndSet succeeds. The count always ends as holder.element, whatever it
        // held before.
        do {
            prevValue = count.getValue();
            ((Number) prevValue).intValue();
        } while (!count.compareAndSet(prevValue, nextValue));
        return Unit.INSTANCE;
    }

    /**
     * Publishes the error state by replacing the flow's value.
     */
    private static Object report(ErrorReporter reporter, ErrorState state) {
        MutableStateFlow errors = reporter.errors;
        errors.setValue(state);
        return Unit.INSTANCE;
    }

    /**
     * Clears the expired flag before finishing the session, so the flag is already false when
     * finish runs.
     */
    private static Object expire(Session session, MutableState expired) {
        expired.setValue(false);
        session.finish();
        return Unit.INSTANCE;
    }

    /**
     * Persists the chosen node id to preferences first, then updates the state with a
     * compare-and-set loop, then refreshes nodes, so the refresh runs after the new selection is
     * stored.
     */
    private static Object selectProxy(ProxyViewModel viewModel, ProxyNodeDto node) {
        int id = node.getId();
        viewModel.preferences.setProxySelectedNodeId(id);
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object prevValue = state.getValue();
            ProxyState current = (ProxyState) prevValue;
            ProxyState nextValue = current.withSelectedNodeId(id);
            // Retries with a freshly read state when another writer changed it between the read
            // and the compare-and-set.
            if (state.compareAndSet(prevValue, nextValue)) {
                break;
            }
        }
        viewModel.refreshNodes();
        return Unit.INSTANCE;
    }

    /**
     * Searches from index 0 and returns the first match as a match result, or null when the input
     * has no match.
     */
    private static Object patternFind(Regex patternHolder, CharSequence input) {
        Matcher matcher = patternHolder.toPattern().matcher(input);
        return matcher.find(0) ? patternHolder.find(input, 0) : null;
    }

    private static Object premiumUpsell(Function0 message, State login) {
        // Calls the message action only when the login state says the user is not logged in.
        boolean isLoggedIn = ((LoginState) login.getValue()).loggedIn;
        if (!isLoggedIn) {
            message.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Without an updater the state gets a "not available" message and nothing is launched.
     * Otherwise the state is first marked installing, then an UpdateAction coroutine is launched
     * in the view-model scope.
     */
    private static Object startInstallAction(UpdateViewModel update, Context context) {
        AppUpdater updater = update.updater;
        MutableStateFlow state = update.state;
        if (updater == null) {
            while (true) {
                Object value = state.getValue();
                UpdateState current = (UpdateState) value;
                Object updated = current.withMessage("Updating is not available on this build.");
                if (state.compareAndSet(value, updated)) break;
            }
        } else {
            while (true) {
                Object value = state.getValue();
                UpdateState current = (UpdateState) value;
                Object updated = current.withInstalling();
                if (state.compareAndSet(value, updated)) break;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(update), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAction(update, updater, context, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * A blank value, including an empty one, produces no call. Otherwise the callback gets the
     * trimmed text: "  abc  " becomes "abc".
     */
    private static Object notifyNormalizedUrl(Function1 onChange, MutableState url) {
        if (!StringsKt.isBlank((String) url.getValue())) {
            onChange.invoke(StringsKt.trim((String) url.getValue()).toString());
        }
        return Unit.INSTANCE;
    }

    /**
     * The action runs only while the flag is enabled, and is read at invoke time.
     */
    private static Object runWhenEnabled(Flag flag, Function0 action) {
        if (flag.enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes every item except the first: [a, b, c] becomes [b, c], and an empty or single-item
     * list gives an empty list.
     */
    private static Object setFilteredItems(ResultSink sink, MutableState items) {
        sink.accept(CollectionsKt.drop(((StateData) items.getValue()).items, 1));
        return Unit.INSTANCE;
    }

    /**
     * Resets the timed-out flag to false, then asks for focus; any Throwable from requestFocus is
     * discarded, so the flag stays false and the branch still returns Unit.
     */
    private static Object getFocusRequestTimedOut(MutableState focusRequestTimedOut,
            FocusRequester focusTarget) {
        focusRequestTimedOut.setValue(false);
        try {
            focusTarget.requestFocus();
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverts the hidden state only when the toggle is enabled: false becomes true and true
     * becomes false; when disabled, the state is left unchanged.
     */
    private static Object flip(ToggleState state, MutableState hidden) {
        if (state.enabled) {
            hidden.setValue(!((Boolean) hidden.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
