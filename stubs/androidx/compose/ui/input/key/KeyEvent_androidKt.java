// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: the key and type of a key event (the boxed
// KeyEvent is its android.view.KeyEvent). Types as KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown.
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private KeyEvent_androidKt() {
    }

    public static long getKey(android.view.KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case android.view.KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }
}
