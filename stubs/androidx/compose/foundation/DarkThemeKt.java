// Stand-in for androidx.compose.foundation.DarkThemeKt: isSystemInDarkTheme reads the night mode of the
// configuration of LocalContext.
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // A null context gives false in this stub, whereas Compose reads the configuration from
        // LocalConfiguration.
        return context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
