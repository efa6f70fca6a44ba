// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures records the handlers
// on the PointerInputScope (no pointer events here; the driver's click is a tap at (0, 0)).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation) {
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        scope.onPress = onPress;
        scope.onTap = onTap;
        // Returns at once in this stub, whereas Compose suspends and runs the handlers on pointer
        // input.
        return Unit.INSTANCE;
    }
}
