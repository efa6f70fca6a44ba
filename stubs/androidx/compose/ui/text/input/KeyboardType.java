// Stand-in for androidx.compose.ui.text.input.KeyboardType (int value class): toString-impl.
package androidx.compose.ui.text.input;

public final class KeyboardType {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardType() {
    }

    public static String toStringImpl(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
