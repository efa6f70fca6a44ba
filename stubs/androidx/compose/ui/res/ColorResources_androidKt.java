// Stand-in for androidx.compose.ui.res.ColorResources_androidKt: colorResource(id) reads the colour from the
// resources of LocalContext and packs it as a Compose Color.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
