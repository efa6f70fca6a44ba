// Stand-in for androidx.compose.ui.text.input.ImeAction (int value class): toString-impl.
package androidx.compose.ui.text.input;

public final class ImeAction {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeAction() {
    }

    public static String toStringImpl(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unspecified";
    }
}
