/*
 * Composable body that provides a text color through LocalContentColor and renders the wrapped
 * content under it. The color comes from MenuItemColors: the normal text color when enabled, the
 * disabled text color otherwise. When the composer is skipping and the low two bits of the flags
 * equal 2, the whole body is skipped with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
    public final MenuItemColors colors;
    public final boolean enabled;
    public final ComposableLambda content;

    public SurfaceContent(MenuItemColors colors, boolean enabled, ComposableLambda content) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // startReplaceGroup and endGroup bracket an empty group, and they must stay paired or
            // the composer's group nesting breaks.
            composer.startReplaceGroup(1264683960);
            composer.endGroup(false);
            ProvidableCompositionLocal compositionLocal = ContentColorKt.LocalContentColor;
            // The disabled state takes colors.getDisabledTextColor() instead of colors.getTextColor(). The chosen color is provided
            // to the content rendered below.
            long color = this.enabled ? this.colors.getTextColor() : this.colors.getDisabledTextColor();
            // rememberComposableLambda keeps the wrapper under its fixed key across
            // recompositions, and the key has to stay stable for the wrapper to be reused. The
            // wrapper forwards the composer and changed flags to content unchanged.
            CompositionLocalKt.CompositionLocalProvider(compositionLocal.provides(new Color(color)), ComposableLambdaKt.rememberComposableLambda(-1728894036, (Function2) (c, changed) -> this.content.invoke(c, changed), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
