// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class around android.view.KeyEvent).
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
