/*
 * Six-method contract that maps int or packed long inputs to counts, indexes, widths, sizes or a
 * Placeable, plus a snapshot call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface ConverterApi {

    int getCount(int unit);

    int indexOfRow(int row);

    int measureWidth(int column);

    int sizeOf(int capacity);

    Placeable toRange(long coordinate);

    Object snapshot();
}
