/*
 * Immutable bar style value: three colours stored as packed long colour values, the indicator
 * kind, the label mode and the top-bar flag, all fixed at construction. equals is not overridden,
 * so equality is identity and two styles with equal fields are still different objects.
 */
package unnamed;

/**
 * The bar style provided through NavStyleLocals.itemStyle: colours, selected-item indicator, which labels show
 * and whether the top bar is centred.
 */
public final class ItemStyle {
    /** Which bottom-bar labels show: every one, only the selected one, or none. */
    public enum LabelMode {
        ALL,
        SELECTED,
        NONE
    }

    public final long background;
    public final long accent;
    public final long highlight;
    public final IndicatorKind indicator;
    public final LabelMode labelMode;
    public final boolean centeredTopBar;

    public ItemStyle(long background, long accent, long highlight, IndicatorKind indicator, LabelMode labelMode, boolean centeredTopBar) {
        this.background = background;
        this.accent = accent;
        this.highlight = highlight;
        this.indicator = indicator;
        this.labelMode = labelMode;
        this.centeredTopBar = centeredTopBar;
    }
}
