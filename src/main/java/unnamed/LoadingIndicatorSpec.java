/*
 * Describes a loading indicator. drawIndicator and drawLabel compose its parts with the caller's
 * Composer and changed flags, and the getters give its colour, delay, loop length and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A loading indicator: its animated mark for a progress, its label, background colour, the delay
 * before it shows and the length of one loop.
 */
public interface LoadingIndicatorSpec {
    void drawIndicator(float progress, Composer composer, int changed);

    void drawLabel(String label, Composer composer, int changed);

    long getBackgroundColor();

    long getDelayMillis();

    int getDurationMillis();

    String getLabel();
}
