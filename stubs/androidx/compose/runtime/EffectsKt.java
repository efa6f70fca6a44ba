// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
// Effects start when their slot is remembered (after the composition) on the main dispatcher and are
// cancelled/disposed when their keys change or they leave the composition.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 task;
        private Job job;

        LaunchedEffectImpl(Function2 task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            // The effect launches in a new scope on Dispatchers.Main with no parent job, unlike
            // Compose, which launches in the composition's effect coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // The job is cancelled with no cause, where Compose passes a
                // LeftCompositionCancellationException.
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
                onDispose = null;
            }
        }
    }

    /** The scope rememberCoroutineScope gives: cancelled when the call leaves the composition. */
    public static final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
        public final CoroutineScope coroutineScope;

        public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
            this.coroutineScope = scope;
        }

        public CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    private static void launched(Object key, Function2 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        launched(key1, block, composer);
        composer.endGroup(false);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2}, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2, key3}, block, composer, changed);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        composer.startReplaceGroup(-139560008);
        launched(java.util.Arrays.asList(keys), block, composer);
        composer.endGroup(false);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key1);
        Object stored = composer.rememberedValue();
        if (keyChanged || stored == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup(false);
    }

    /** createCompositionCoroutineScope(context, composer): a scope on the main dispatcher with its own supervisor job. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        // The given context is added even if it holds a Job, on a parentless SupervisorJob.
        // Compose instead gives a failed scope for a context with a Job, and otherwise builds on
        // the composition's apply context.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)).plus(context));
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null));
            stored = new CompositionScopedCoroutineScopeCanceller(CoroutineScopeKt.CoroutineScope(context));
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return ((CompositionScopedCoroutineScopeCanceller) stored).coroutineScope;
    }
}
