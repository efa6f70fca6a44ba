// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: the intrinsic sizes of a child.
package androidx.compose.ui.layout;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
