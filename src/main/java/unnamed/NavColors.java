/*
 * Packed into a long once, when the class loads; the final primitive cannot be changed afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The container colour of the unstyled (material3) bottom and top bars.
 */
public final class NavColors {
    public static final long rail = ColorKt.Color(0xFF121212L);

    private NavColors() {
    }
}
