/*
 * Immutable value object that holds keyboard settings for text input: single-line mode,
 * capitalization, autocorrect, keyboard type, IME action and hint locales. The int fields are
 * codes whose readable names toString gets from KeyboardCapitalization, KeyboardType and
 * ImeAction. equals and hashCode both go by value over the same six fields, so equal instances can
 * stand in for each other as map or set keys.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public final boolean singleLine;

    public final int capitalization;

    public final boolean autoCorrect;

    public final int keyboardType;

    public final int imeAction;

    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * DEFAULT is multi-line, with autocorrect on, capitalization 0, keyboard type 1, IME action 1
     * and an empty locale list.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Empty);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (!(this.capitalization == imeOptions.capitalization)) {
            return false;
        }
        // hintLocales is compared with Intrinsics.areEqual only after every primitive field already matches.
        if (this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
            if (!Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and each step multiplies by 31.
        // The last factor, 961, is 31 times 31, so the sum moves two polynomial steps before the
        // locale hash is added. Products this large overflow and wrap in int arithmetic, which is
        // expected for a hash.
        int result = (((((this.singleLine ? 1231 : 1237) * 31 + this.capitalization) * 31 + (this.autoCorrect ? 1231 : 1237)) * 31 + this.keyboardType) * 31 + this.imeAction) * 961;
        // Only the localeList of hintLocales feeds the hash. Keep it consistent with the hintLocales
        // comparison in equals.
        return this.hintLocales.localeList.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(KeyboardCapitalization.toStringImpl(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardType.toStringImpl(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeAction.toStringImpl(this.imeAction));
        // There is no platformImeOptions field, so this label is always followed by null.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
