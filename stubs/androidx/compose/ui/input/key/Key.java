// Stand-in for androidx.compose.ui.input.key.Key (the value class of a key code; the Compose key code is the
// Android key code shifted into the high 32 bits, as Key_androidKt.Key(nativeKeyCode) packs it). The constants
// are the Key.Companion values (unboxed longs).
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/**
 * Only these keys have constants here; Compose's Key companion names many more, such as Tab and
 * the function keys.
 */
public final class Key {
    public static final long A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long B = Key_androidKt.Key(KeyEvent.KEYCODE_B);
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long D = Key_androidKt.Key(KeyEvent.KEYCODE_D);
    public static final long E = Key_androidKt.Key(KeyEvent.KEYCODE_E);
    public static final long F = Key_androidKt.Key(KeyEvent.KEYCODE_F);
    public static final long G = Key_androidKt.Key(KeyEvent.KEYCODE_G);
    public static final long H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long I = Key_androidKt.Key(KeyEvent.KEYCODE_I);
    public static final long J = Key_androidKt.Key(KeyEvent.KEYCODE_J);
    public static final long K = Key_androidKt.Key(KeyEvent.KEYCODE_K);
    public static final long L = Key_androidKt.Key(KeyEvent.KEYCODE_L);
    public static final long M = Key_androidKt.Key(KeyEvent.KEYCODE_M);
    public static final long N = Key_androidKt.Key(KeyEvent.KEYCODE_N);
    public static final long O = Key_androidKt.Key(KeyEvent.KEYCODE_O);
    public static final long P = Key_androidKt.Key(KeyEvent.KEYCODE_P);
    public static final long Q = Key_androidKt.Key(KeyEvent.KEYCODE_Q);
    public static final long R = Key_androidKt.Key(KeyEvent.KEYCODE_R);
    public static final long S = Key_androidKt.Key(KeyEvent.KEYCODE_S);
    public static final long T = Key_androidKt.Key(KeyEvent.KEYCODE_T);
    public static final long U = Key_androidKt.Key(KeyEvent.KEYCODE_U);
    public static final long V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long W = Key_androidKt.Key(KeyEvent.KEYCODE_W);
    public static final long X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long Spacebar = Key_androidKt.Key(KeyEvent.KEYCODE_SPACE);
    public static final long Back = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long Escape = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long Enter = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DirectionUp = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionCenter = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Zero = Key_androidKt.Key(KeyEvent.KEYCODE_0);
    public static final long One = Key_androidKt.Key(KeyEvent.KEYCODE_1);
    public static final long Two = Key_androidKt.Key(KeyEvent.KEYCODE_2);
    public static final long Three = Key_androidKt.Key(KeyEvent.KEYCODE_3);
    public static final long Four = Key_androidKt.Key(KeyEvent.KEYCODE_4);
    public static final long Five = Key_androidKt.Key(KeyEvent.KEYCODE_5);
    public static final long Six = Key_androidKt.Key(KeyEvent.KEYCODE_6);
    public static final long Seven = Key_androidKt.Key(KeyEvent.KEYCODE_7);
    public static final long Eight = Key_androidKt.Key(KeyEvent.KEYCODE_8);
    public static final long Nine = Key_androidKt.Key(KeyEvent.KEYCODE_9);
    public static final long NumPad0 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NumPad1 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NumPad2 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NumPad3 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NumPad4 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NumPad5 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long NumPad6 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NumPad7 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NumPad8 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NumPad9 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);

    public final long keyCode;

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    /** Key.equals-impl0 */
    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + keyCode;
    }
}
