/*
 * Draws one layer of the loading indicator as a circle centred in the drawing area. Its size comes
 * from the smaller side, and its colour is the entry of LoadingIndicator.colors at the kind's
 * index. The layer and phase are fixed at construction, so the drawn phase changes only when a new
 * instance is built.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The loading indicator's layers, drawn for a phase (0 to 1): kind 0 the glow behind the mark (the
 * loop's progress), 1 and 2 the rings that open in their windows of the loop.
 */
public final class IndicatorLayer implements Function1 {
    public final float phase;
    public final int kind;

    public IndicatorLayer(float phase, int kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Size.getWidthImpl(scope.getSize());
        float height = Size.getHeightImpl(scope.getSize());
        long center = OffsetKt.Offset(width / 2, height / 2);
        // Half the smaller side keeps the whole circle inside the area, e.g. 200 by 100 gives
        // radius 50 centred at (100, 50).
        float radius = Math.min(width, height) / 2;
        long color = ((Color) LoadingIndicator.colors.get(kind)).value;
        if (kind == 0) {
            // One breath a loop: 0.85 to 1 of the radius, faint.
            float breath = 0.85f + 0.15f * (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * phase));
            DrawScope.drawCircle$default(scope, Color.copy$default(color, 0.25f, 0, 0, 0, 14), radius * breath, center, 0, null, 120);
        } else {
            // The ring grows out as its phase runs and fades at the end.
            DrawScope.drawCircle$default(scope, Color.copy$default(color, 1.0f - phase, 0, 0, 0, 14), radius * (0.5f + 0.5f * phase), center, 0, null, 120);
        }
        return Unit.INSTANCE;
    }
}
