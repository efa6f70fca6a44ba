/*
 * Holds a navigation route together with the label and icon shown for it; all three fields are
 * fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One bottom-bar entry of CategoryNav.categories: its navigation route, label and icon.
 */
public final class CategoryItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public CategoryItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
