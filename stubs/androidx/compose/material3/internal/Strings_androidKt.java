// Stand-in for androidx.compose.material3.internal.Strings_androidKt: getString(Strings) reads the string
// resource (its id) through LocalContext.
package androidx.compose.material3.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class Strings_androidKt {
    private Strings_androidKt() {
    }

    public static String getString(int string, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources().getString(string);
    }
}
