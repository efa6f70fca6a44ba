/*
 * A per-side padding contract. The horizontal sides take a LayoutDirection because start and end
 * fall on opposite physical sides in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding per side (the PaddingValues a Scaffold or a text field gives its content): top and bottom,
 * and left and right for a LayoutDirection.
 */
public interface ContentPadding {
    float calculateTopPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
