// Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization, autoCorrect, keyboard type
// and IME action (their int values, as the value classes KeyboardCapitalization/KeyboardType/ImeAction).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

/**
 * Compose's KeyboardOptions compares by value and has more fields; this stub keeps four and
 * identity equality.
 */
public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(-1, null, 0, -1);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + KeyboardCapitalization.toStringImpl(capitalization) + ", autoCorrectEnabled=" + autoCorrect
                + ", keyboardType=" + KeyboardType.toStringImpl(keyboardType) + ", imeAction=" + ImeAction.toStringImpl(imeAction) + ")";
    }
}
