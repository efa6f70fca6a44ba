/*
 * Draws the loading label's moving lines. The drawing area's height is split into five equal
 * bands: three lines with a gap between each. Each line gets a faint full-width bar and a bright
 * bar a quarter of the width long, placed by the sweep state read on each draw.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the lines under the loading label; a bright stretch sweeps along them (sweep, 0 to 1). With
 * the system dark theme (darkTheme) the lines are light, else dark.
 */
public final class LabelLambda implements Function1 {
    private static final int LINES = 3;

    public final boolean darkTheme;
    public final State sweep;
    public final int kind;

    public LabelLambda(boolean darkTheme, State sweep, int kind) {
        this.darkTheme = darkTheme;
        this.sweep = sweep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Size.getWidthImpl(scope.getSize());
        float height = Size.getHeightImpl(scope.getSize());
        long line = darkTheme ? ColorKt.Color(4291347382L) : ColorKt.Color(4282400832L);
        float at = ((Number) sweep.getValue()).floatValue();
        // Example: height 50 gives thickness 10, so the lines sit at y 0, 20 and 40.
        float thickness = height / (LINES * 2 - 1);
        for (int i = 0; i < LINES; i++) {
            float y = i * 2 * thickness;
            // Each line trails the one above it by a tenth of the sweep.
            float head = ((at - i * 0.1f) % 1.0f + 1.0f) % 1.0f;
            DrawScope.drawRect$default(scope, Color.copy$default(line, 0.35f, 0, 0, 0, 14), OffsetKt.Offset(0, y), androidx.compose.ui.geometry.SizeKt.Size(width, thickness), 0, 24);
            // The bright bar starts at most at three quarters of the width, so with its quarter
            // width it never runs past the right edge.
            DrawScope.drawRect$default(scope, line, OffsetKt.Offset(head * width * 0.75f, y), androidx.compose.ui.geometry.SizeKt.Size(width * 0.25f, thickness), 0, 24);
        }
        return Unit.INSTANCE;
    }
}
