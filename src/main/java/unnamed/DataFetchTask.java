package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DataFetchTask
extends s {
    public Function0 onComplete;

    @Override
    public final void y0(ap5 scope) {
        // The action is added to scope only when onComplete is set.
        if (this.onComplete != null) {
            m action = new m(5, this);
            k03[] properties = lp5.a;
            scope.c(zo5.c, new r2(null, action));
        }
    }

    @Override
    public final Object z0(w86 pointerScope, Continuation continuation) {
        // A long-press handler exists only when F is true and onComplete is non-null; otherwise
        // null is passed.
        vm0 longPress = F && this.onComplete != null ? new vm0(this, 0) : null;
        dk0 step = new dk0(this, null, 1);
        vm0 tap = new vm0(this, 1);
        vg1 dispatcher = ua6.a;
        Object result = CoroutineScopeKt.coroutineScope(new ah(pointerScope, step, longPress, null, tap, null, 8), continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than COROUTINE_SUSPENDED becomes unit, so only those two values are
        // returned.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public DataFetchTask(uz3 source, os2 indication, boolean enabled, String label, rf5 role, Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
