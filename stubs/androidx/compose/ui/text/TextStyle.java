// Stand-in for androidx.compose.ui.text.TextStyle: colour, font size (packed TextUnit) and weight; taken and not drawn.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, 0x7FC00000L, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
