// Stand-in for androidx.compose.ui.input.key.Key_androidKt: Key(nativeKeyCode) and Key.nativeKeyCode.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static int getNativeKeyCode(long key) {
        return (int) (key >> 32);
    }
}
