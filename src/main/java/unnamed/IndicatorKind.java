/*
 * ItemStyle carries one of these values in its indicator field.
 */
package unnamed;

/**
 * How the styled bottom bar marks its selected item: a rounded ring, a rule under it, or a dot.
 */
public enum IndicatorKind {
    RING,
    RULE,
    DOT
}
