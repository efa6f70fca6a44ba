/*
 * Draws a tag as plain Material text, with every style at its default.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** The row content TagTextContent (type 1) shows: the tag as text. */
public final class ContentHelper {
    private ContentHelper() {
    }

    /**
     * Must be called during composition, because it emits through the given composer.
     */
    public static void show(String tag, Composer composer, int changed) {
        TextKt.Text(tag, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
