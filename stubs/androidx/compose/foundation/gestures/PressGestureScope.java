// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: a press that is released at once
// (no pointer events here).
package androidx.compose.foundation.gestures;

public class PressGestureScope {
    public boolean released;

    /** tryAwaitRelease: the press is released. */
    public boolean tryAwaitRelease() {
        // Returns at once in this stub, whereas Compose suspends until release or cancel.
        released = true;
        return true;
    }
}
