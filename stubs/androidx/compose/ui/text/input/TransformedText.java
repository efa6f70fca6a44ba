// Stand-in for androidx.compose.ui.text.input.TransformedText: the text a field shows (offset mapping kept as given).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    private final AnnotatedString text;
    private final Object offsetMapping;

    public TransformedText(AnnotatedString text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public AnnotatedString getText() {
        return text;
    }

    public Object getOffsetMapping() {
        return offsetMapping;
    }
}
