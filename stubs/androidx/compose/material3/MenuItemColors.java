// Stand-in for androidx.compose.material3.MenuItemColors: the text colour of a menu item, enabled and disabled.
package androidx.compose.material3;

public final class MenuItemColors {
    private final long textColor;
    private final long disabledTextColor;

    public MenuItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long getTextColor() {
        return textColor;
    }

    public long getDisabledTextColor() {
        return disabledTextColor;
    }
}
