/*
 * Runs one of several deferred jobs, chosen by kind, each reading its inputs from three untyped
 * slots that run() casts back to concrete types. The general constructor accepts any kind, while
 * two typed constructors fix kind 7 (scheduling a transport event, with its callback kept in a
 * separate field) and kind 0 (adding an application lifecycle handler). The jobs release an audio
 * track, combine exporter shutdown results, cancel named WorkManager work, deliver Retrofit
 * results, load emoji fonts, handle a messaging intent, update analytics period queues and finish
 * worker executions. Kind 2 creates a kind 3 runner and hooks it onto the exporter's shutdown
 * result, so that pair always runs in that order.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.SurfaceView;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiLoaders;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.CancelWorkHelper;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.onesignal.core.internal.application.impl.ApplicationRunnable;
import com.onesignal.core.internal.application.impl.ApplicationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import io.opentelemetry.sdk.common.CompletableResultCode;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each kind has a fixed slot layout, so an object of the wrong type in a slot fails with a
 * ClassCastException at the cast in run().
 */
public final class TaskRunner implements Runnable {
    /**
     * Kinds 0 to 14 select a named job; any other value falls to the default branch, which expects
     * an AtomicBoolean, a FutureCallback and a Function0.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; the casts at the top of each case in run() define it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 7 only: told of the scheduling's outcome, null on success. */
    private TransportScheduleCallback scheduleCallback;

    /**
     * Nothing ties the slots to the kind here, so the caller must supply exactly the types the
     * chosen case casts to.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7; event is stored in third and scheduleCallback in its own field.
     */
    public TaskRunner(EventScheduler runtime, TransportContext context, TransportScheduleCallback scheduleCallback, EventInternal event) {
        this.kind = 7;
        this.first = runtime;
        this.second = context;
        this.third = event;
        this.scheduleCallback = scheduleCallback;
    }

    /**
     * second receives previous and third receives runnable, matching the casts in case 0 rather
     * than the parameter order.
     */
    public TaskRunner(ApplicationService application, Runnable runnable,
            ApplicationService previous) {
        this.kind = 0;
        this.first = application;
        this.third = runnable;
        this.second = previous;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean;
        // Loop index shared by cases 4 and 13; a single run enters at most one of them, so either
        // one starts at zero.
        int i = 0;
        switch (this.kind) {
            case 0:
                ApplicationService application = (ApplicationService) this.first;
                Runnable runnable = (Runnable) this.third;
                ApplicationService previous = (ApplicationService) this.second;
                // Calling getClass() on a null runnable throws NullPointerException before any
                // handler is added.
                runnable.getClass();
                application.addActivityLifecycleHandler(new ApplicationRunnable(application, runnable, previous));
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ReleaseCallback callback = (ReleaseCallback) this.third;
                try {
                    // flush discards pending audio data before release frees the track.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The finally block runs even if flush or release throws; the callback message
                    // is posted only while the handler's looper thread is still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new MessageTask(8, callback));
                    }
                    synchronized (ExecutorHolder.LOCK) {
                        // Counts users of the shared executor under one lock; for example, with
                        // refCount 2 the first release leaves 1 and the second reaches 0, shuts
                        // the executor down and clears the static field.
                        if (--ExecutorHolder.refCount == 0) {
                            ExecutorService executor = ExecutorHolder.executor;
                            executor.getClass();
                            executor.shutdown();
                            ExecutorHolder.executor = null;
                        }
                    }
                }
            case 2:
                BatchWorker controller = (BatchWorker) this.first;
                CompletableResultCode backgroundCompleter = (CompletableResultCode) this.second;
                CompletableResultCode foregroundCompleter = (CompletableResultCode) this.third;
                controller.running = false;
                CompletableResultCode completer = controller.exporter.shutdown();
                // The kind 3 runner takes backgroundCompleter as first, the exporter's shutdown
                // result as second and foregroundCompleter as the result to settle once shutdown
                // completes.
                completer.whenComplete(new TaskRunner(backgroundCompleter, completer, foregroundCompleter, 3));
                return;
            case 3:
                CompletableResultCode firstCompleter = (CompletableResultCode) this.first;
                CompletableResultCode secondCompleter = (CompletableResultCode) this.second;
                CompletableResultCode resultCompleter = (CompletableResultCode) this.third;
                // The result completes normally only when both inputs are ready; otherwise
                // fail() is used.
                if (firstCompleter.isSuccess() && secondCompleter.isSuccess()) {
                    resultCompleter.succeed();
                    return;
                } else {
                    // For example, if the background result succeeded but the exporter shutdown
                    // failed, the combined result fails; there is no partial success.
                    resultCompleter.fail();
                    return;
                }
            case 4:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workName = (String) this.second;
                WorkManagerImpl workManager = (WorkManagerImpl) this.third;
                WorkSpecDao_Impl workSpecDao = (WorkSpecDao_Impl) workDatabase.workSpecDao();
                workSpecDao.getClass();
                // Rows in states 2, 3 and 5 are left out, so only the remaining work under this
                // unique name is collected.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                // Binds the work name to the single placeholder, so the name is matched exactly.
                acquire.bindString(1, workName);
                RoomDatabase roomDatabase = workDatabase;
                // Room's check that this blocking query is not running inside a suspending
                // transaction.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor query = roomDatabase.query(acquire, null);
                ArrayList<String> ids;
                try {
                    // Presizes the list to the cursor's row count, since every row adds one id.
                    ids = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        ids.add(query.getString(0));
                    }
                } finally {
                    // The cursor and the query object are released even if reading a row throws.
                    query.close();
                    acquire.release();
                }
                // Ids are cancelled only after the cursor is closed, one CancelWorkHelper.cancel
                // call per id, in query order.
                int size = ids.size();
                while (i < size) {
                    String id = ids.get(i);
                    i++;
                    CancelWorkHelper.cancel(workManager, id);
                }
                return;
            case 5:
                ExecutorCallback asyncCall = (ExecutorCallback) this.first;
                Callback responseCallback = (Callback) this.second;
                Response response = (Response) this.third;
                Call call = asyncCall.call;
                // When call.isCanceled() holds, onFailure receives an IOException("Canceled") instead of the
                // response reaching onResponse.
                if (call.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            case 6:
                // Failure path: the throwable reaches onFailure unchanged, with no check for
                // cancellation.
                ExecutorCallback failedCall = (ExecutorCallback) this.first;
                Callback failureCallback = (Callback) this.second;
                Throwable failure = (Throwable) this.third;
                failureCallback.onFailure(failedCall.call, failure);
                return;
            case 7:
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                String backendName = transportContext.getBackendName();
                EventInternal event = (EventInternal) this.third;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                // Any exception is logged by message only and not rethrown; the callback gets it.
                try {
                    // Looks up the backend by the context's backend name; null means nothing is
                    // registered under that name.
                    TransportBackend transport = scheduler.backendRegistry.get(backendName);
                    if (transport == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        // Handed to the callback, not thrown; the scheduling ends here.
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The event the backend returns from decorate is the one sent, not the
                        // original.
                        EventInternal decoratedEvent = transport.decorate(event);
                        // Sending runs inside the guard's critical section through a SendTask;
                        // onSchedule(null) follows only if that returns normally, otherwise the
                        // catch reports the exception.
                        scheduler.guard.runCriticalSection(new SendTask(scheduler, transportContext, decoratedEvent, 0));
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                }
                return;
            case 8:
                EmojiMetadataLoader loader = (EmojiMetadataLoader) this.first;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // create gives null when no font request config can be built; that case
                    // becomes an exception so the catch below reports it.
                    FontRequestEmojiCompatConfig fontConfig = DefaultEmojiCompatConfig.create(loader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is set before loadFonts starts.
                    fontConfig.setLoadingExecutor(threadPoolExecutor);
                    ((EmojiCompat.MetadataRepoLoader) EmojiLoaders.loaderOf(fontConfig)).load(new LoadCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    // Any failure, including one thrown by load itself, reaches the callback, and
                    // the executor is shut down here; on success it is handed to LoadCallback
                    // instead.
                    loaderCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                // setResult(null) runs in finally, so it happens even if handleIntent(intent) throws.
                try {
                    firebaseMessagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 10:
                atomicBoolean = (AtomicBoolean) this.first;
                FutureCallback resultCallback = (FutureCallback) this.second;
                ThrowingRunnable throwingRunnable = (ThrowingRunnable) this.third;
                // The flag is read once, before the action; when it is already set, neither the
                // action nor either callback runs.
                if (!atomicBoolean.get()) {
                    try {
                        throwingRunnable.invoke();
                        // onSuccess sits inside the try, so an exception thrown by onSuccess
                        // itself is also delivered to onFailure.
                        resultCallback.onSuccess(null);
                        return;
                    } catch (Throwable error) {
                        resultCallback.onFailure(error);
                        return;
                    }
                }
                return;
            case 11:
                DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) this.first;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) this.second;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.third;
                // The list is built only when this runner executes, so it includes every entry
                // added to the builder before then.
                ImmutableList periods = queueBuilder.build();
                // The collector replaces its queue, takes the playing and reading periods from a
                // non-empty list and refreshes its period timelines from the player's timeline.
                analyticsCollector.updateMediaPeriodQueueInfo(periods, mediaPeriodId);
                return;
            case 12:
                SurfaceSyncHelper.register((SurfaceSyncHelper) this.first, (SurfaceView) this.second, (MessageTask) this.third);
                return;
            case 13:
                Registry registry = (Registry) this.first;
                Registry.Execution result = (Registry.Execution) this.second;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                boolean needsReschedule = true;
                // If get() is interrupted or fails, the work counts as needing a reschedule.
                try {
                    // Blocks until the execution's future completes; a normal result replaces the
                    // default true.
                    needsReschedule = (Boolean) result.future.get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                // Removing the entry and notifying listeners both happen under registry.lock, so
                // they are not interleaved with other work holding that lock.
                synchronized (registry.lock) {
                    WorkGenerationalId generationalId = WorkSpecKt.generationalId(workerWrapper.getWorkSpec());
                    String name = generationalId.getWorkSpecId();
                    // Removed only if the name still maps to this wrapper, so a newer entry under
                    // the same name survives.
                    if (registry.get(name) == workerWrapper) {
                        registry.remove(name);
                    }
                    androidx.work.Logger diagnostics = androidx.work.Logger.get();
                    diagnostics.getClass();
                    ArrayList listeners = registry.listeners;
                    int listenerCount = listeners.size();
                    // Listeners are told in list order, each receiving the same generational id
                    // and reschedule flag.
                    while (i < listenerCount) {
                        Object obj = listeners.get(i);
                        i++;
                        ((ExecutionListener) obj).onExecuted(generationalId, needsReschedule);
                    }
                }
                return;
            case 14:
                RegistryOwner registryOwner = (RegistryOwner) this.first;
                RegistryValue value = (RegistryValue) this.second;
                ResultHolder resultHolder = (ResultHolder) this.third;
                ((Registry) registryOwner.registry).register(value, resultHolder);
                return;
            default:
                // Default kind: works like kind 10, except that the action returns a value, which
                // is passed to onSuccess.
                atomicBoolean = (AtomicBoolean) this.first;
                FutureCallback resultCallback2 = (FutureCallback) this.second;
                Function0 noArgAction = (Function0) this.third;
                if (!atomicBoolean.get()) {
                    try {
                        // As in kind 10, an exception from onSuccess is also routed to onFailure.
                        resultCallback2.onSuccess(noArgAction.invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback2.onFailure(error);
                        return;
                    }
                }
                return;
        }
    }
}
