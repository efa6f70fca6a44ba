// Stand-in for androidx.compose.ui.text.input.VisualTransformation: what a text field shows for its value
// (None: the value itself).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public interface VisualTransformation {
    /**
     * The offset mapping is the string "Identity", not Compose's OffsetMapping.Identity object.
     */
    VisualTransformation None = text -> new TransformedText(text, "Identity");

    TransformedText filter(AnnotatedString text);
}
