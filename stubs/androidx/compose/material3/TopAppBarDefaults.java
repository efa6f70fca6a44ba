// Stand-in for androidx.compose.material3.TopAppBarDefaults: topAppBarColors / centerAlignedTopAppBarColors with the
// container, title and action colours given (the navigation icon takes the title colour).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Takes only three colours, while the real functions also accept scrolled-container and
 * navigation-icon colours.
 */
public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    public TopAppBarColors topAppBarColors(long containerColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed) {
        return new TopAppBarColors(containerColor, titleContentColor, titleContentColor, actionIconContentColor);
    }

    public TopAppBarColors centerAlignedTopAppBarColors(long containerColor, long titleContentColor, long actionIconContentColor, Composer composer,
                                                       int changed) {
        return new TopAppBarColors(containerColor, titleContentColor, titleContentColor, actionIconContentColor);
    }
}
