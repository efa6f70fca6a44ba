/*
 * Concatenates prefix and value without a separator, so "detail/" and "7" give "detail/7". When
 * the mask has the 2 bit set, navOptions is dropped and null is passed.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * The shared tail of the deep-link navigations: navigate to prefix + value. The mask marks, as in a
 * Kotlin default-arguments call, which options were left out (bit 2: navOptions).
 */
public final class NavHelpers {
    private NavHelpers() {
    }

    public static void navigatePrefixed(String prefix, String value, NavController navController, NavOptions navOptions, int mask) {
        navController.navigate(prefix + value, (mask & 2) != 0 ? null : navOptions);
    }
}
