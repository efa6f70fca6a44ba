// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog emits an "AlertDialog"
// node holding its icon, title, text and buttons (composed in place, not in a window; there is no outside
// to click, so onDismissRequest is not called).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties) */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                                   Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        LayoutKt.node(composer, LayoutKt.named("AlertDialog"), modifier == null ? Modifier.Companion : modifier, null, (c, ch) -> {
            // The shape, the colours and properties are not used here, while the real dialog
            // paints the container colour and gives the icon, title and text their content
            // colours.
            for (Function2 part : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(c, Integer.valueOf(0));
                }
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
