// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a field's text and selection (packed TextRange:
// start in the high 32 bits, end in the low).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    private final String text;
    private final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        int max = text.length();
        int start = Math.min(Math.max((int) (selection >> 32), 0), max);
        int end = Math.min(Math.max((int) selection, 0), max);
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextFieldValue(text): the cursor at the end. */
    public TextFieldValue(String text) {
        // Puts the cursor at the end; Compose's one-argument TextFieldValue defaults the selection
        // to TextRange.Zero, so its cursor sits at 0.
        this(text, ((long) text.length() << 32) | text.length());
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (selection >> 32) + ", " + (int) selection + "))";
    }
}
