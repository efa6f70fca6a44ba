// Stand-in for androidx.compose.runtime.Composition (with the Recomposer's scheduling): holds the slot
// table and the root node; setContent composes, invalidate() schedules one recomposition on the main
// looper, which runs the whole content again (nothing is skipped).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    /** Receives the children a node gets after each composition. */
    public interface Applier {
        void setChildren(Object node, List<Object> children);
    }

    private final Object rootNode;
    private final Applier applier;
    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private boolean disposed;
    private int compositions;

    public Composition(Object rootNode, Applier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.composer = new Composer(this);
    }

    /** Every state write ends here: all live compositions recompose. */
    static void invalidateAll() {
        // Every live composition is invalidated whatever state was written, unlike Compose, which
        // invalidates only the scopes that read that state.
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Locals given to the whole content (e.g. the host's context). */
    public void setLocals(ProvidedValue[] values) {
        locals = CompositionLocalMap.EMPTY.plus(values);
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            // The recomposition is posted to the main looper, unlike Compose, where the Recomposer
            // runs it on the next frame of its frame clock.
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    public boolean hasPendingChanges() {
        return scheduled || again;
    }

    /** Composes the content now. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(rootNode, locals, content);
            compositions++;
        } finally {
            composing = false;
        }
        if (again) {
            again = false;
            invalidate();
        }
    }

    public int getCompositionCount() {
        return compositions;
    }

    void applyChildren(Object node, List<Object> children) {
        applier.setChildren(node, new ArrayList<>(children));
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
    }
}
