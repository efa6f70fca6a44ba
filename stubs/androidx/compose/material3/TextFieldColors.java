// Stand-in for androidx.compose.material3.TextFieldColors: the colours the field pieces read (cursor and
// error cursor, indicator/border when unfocused and in error).
package androidx.compose.material3;

/**
 * Holds only four colours, while the real class keeps per-state colours for text, container,
 * label, icons and more.
 */
public final class TextFieldColors {
    private final long cursorColor;
    private final long errorCursorColor;
    private final long unfocusedIndicatorColor;
    private final long errorIndicatorColor;

    public TextFieldColors(long cursorColor, long errorCursorColor, long unfocusedIndicatorColor, long errorIndicatorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
    }

    public long getCursorColor() {
        return cursorColor;
    }

    public long getErrorCursorColor() {
        return errorCursorColor;
    }

    public long getUnfocusedIndicatorColor() {
        return unfocusedIndicatorColor;
    }

    public long getErrorIndicatorColor() {
        return errorIndicatorColor;
    }
}
