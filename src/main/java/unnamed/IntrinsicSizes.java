package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed minimum and maximum widths, plus measurements that use a LayoutDirection.
 */
public interface IntrinsicSizes {
    float minWidth();

    float measureMin(LayoutDirection scope);

    float measureMax(LayoutDirection scope);

    float maxWidth();
}
