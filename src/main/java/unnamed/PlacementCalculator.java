/*
 * Declares one method that returns an int placement for an item from its rectangle, space, spacing
 * and direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PlacementCalculator {
    int calculatePlacement(IntRect item, long availableSpace, int spacing, LayoutDirection layoutDirection);
}
