// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): the restart scope that
// endRestartGroup() returns; the function stores in `block` how to run itself again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    /** Runs the function again with (composer, changed). */
    public Function2 block;
    private Composition composition;

    RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    /** ScopeUpdateScope.updateScope. */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Asks for a recomposition of the composition holding this scope. */
    public void invalidate() {
        if (composition != null) {
            // The whole composition is invalidated here, while Compose recomposes only this scope.
            composition.invalidate();
        }
    }

    void release() {
        composition = null;
    }
}
