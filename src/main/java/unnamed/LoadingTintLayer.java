/*
 * Draws a translucent rectangle over the top part of the draw scope: full width, height scaled by
 * level, in the fourth entry of LoadingIndicator.colors.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loading indicator's top layer: a tint over the mark from its top down to its first stop (level), fading over the loop. */
public final class LoadingTintLayer implements Function1 {
    public final float progress;
    public final float level;

    public LoadingTintLayer(float progress, float level) {
        this.progress = progress;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long color = ((Color) LoadingIndicator.colors.get(3)).value;
        // Example: a 200x100 scope with level 0.4 gives a 200x40 rectangle, drawn from the
        // top-left corner because the offset is Offset.Zero.
        long size = androidx.compose.ui.geometry.SizeKt.Size(Size.getWidthImpl(scope.getSize()), Size.getHeightImpl(scope.getSize()) * level);
        // The alpha replaces the colour's own and is 0.35 times (1 - progress). Progress 0 gives
        // 0.35, progress 0.5 gives 0.175, and progress 1 makes the layer invisible.
        DrawScope.drawRect$default(scope, Color.copy$default(color, 0.35f * (1.0f - progress), 0, 0, 0, 14), Offset.Zero, size, 0, 26);
        return Unit.INSTANCE;
    }
}
