// Stand-in for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl): a composable
// lambda object that runs its block inside a restart group keyed by its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points this lambda at a new block (the remembered instance is kept). */
    public void update(Object block) {
        // Swapping the block invalidates nothing here, unlike Compose, which for a tracked lambda
        // invalidates the scopes that called it.
        this.block = block;
    }

    private int dirty(Composer c, int changed) {
        return changed | (c.changed(this) ? 2 : 4);
    }

    private void restart(Composer c, Function2 rerun) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = rerun;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function2) block).invoke(c, Integer.valueOf(dirty(c, flags)));
        // The restart sets bit 1 on the old flags without updateChangedFlags, unlike Compose,
        // which applies updateChangedFlags before setting that bit.
        restart(c, (nc, ignored) -> invoke(nc, Integer.valueOf(flags | 1)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function3) block).invoke(p1, c, Integer.valueOf(dirty(c, flags)));
        restart(c, (nc, ignored) -> invoke(p1, nc, Integer.valueOf(flags | 1)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function4) block).invoke(p1, p2, c, Integer.valueOf(dirty(c, flags)));
        restart(c, (nc, ignored) -> invoke(p1, p2, nc, Integer.valueOf(flags | 1)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function5) block).invoke(p1, p2, p3, c, Integer.valueOf(dirty(c, flags)));
        restart(c, (nc, ignored) -> invoke(p1, p2, p3, nc, Integer.valueOf(flags | 1)));
        return result;
    }
}
