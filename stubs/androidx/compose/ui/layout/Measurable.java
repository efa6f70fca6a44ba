// Stand-in for androidx.compose.ui.layout.Measurable: a child that measures into a Placeable.
package androidx.compose.ui.layout;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
