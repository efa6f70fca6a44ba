// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (int value class): toString-impl.
package androidx.compose.ui.text.input;

public final class KeyboardCapitalization {
    private KeyboardCapitalization() {
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Unspecified";
        }
    }
}
