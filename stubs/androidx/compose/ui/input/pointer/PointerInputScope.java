// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: no pointer events arrive here; the gesture
// detectors record their handlers on the scope, and the driver's click/long-click call them.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class PointerInputScope {
    public Function1 onDoubleTap;
    public Function1 onLongPress;
    public Function3 onPress;
    public Function1 onTap;
}
