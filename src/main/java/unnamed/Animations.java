/*
 * Timing and drawing helpers for LoadingIndicator. windowProgress turns the loop's progress into
 * an eased 0 to 1 value for one step. fillShape paints a MarkShape on a Compose canvas by filling
 * it in horizontal bands.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** The loading indicator's timing and shapes. */
public final class Animations {
    /** Bands a shape is filled in, top to bottom. */
    private static final int BANDS = 48;

    private Animations() {
    }

    /**
     * The part of the loop's [progress] (0 to 1 of LoadingIndicator's 1020 ms) that falls in the window
     * starting at startMillis and lasting durationMillis, 0 to 1 through easing.
     */
    public static float windowProgress(float progress, int startMillis, int durationMillis, Easing easing) {
        // For example, progress 0.5 of a 1020 ms loop gives 510 ms. With start 300 and duration
        // 420, elapsed is 210, and 210/420 = 0.5 goes to easing. Before the window it clamps to 0,
        // after it to 1.
        float elapsed = progress * LoadingIndicator.INSTANCE.getDurationMillis() - startMillis;
        return easing.transform(RangesKt.coerceIn(elapsed / durationMillis, 0.0f, 1.0f));
    }

    /** Fills the shape over the whole area (defaults: 2 modifier, 4 color: white). */
    public static void fillShape(MarkShape shape, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        // A null modifier or null color falls back the same way as the default bits.
        Modifier area = (defaults & 2) != 0 || modifier == null ? SizeKt.fillMaxSize(Modifier.Companion, 1.0f) : modifier;
        long fill = (defaults & 4) != 0 || color == null ? Color.White : ((Color) color).value;
        CanvasKt.Canvas(area, scope -> {
            draw((DrawScope) scope, shape, fill);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Even-odd scan fill: each band is filled where a horizontal line through its middle is inside the outline and outside the holes. */
    private static void draw(DrawScope scope, MarkShape shape, long color) {
        float width = Size.getWidthImpl(scope.getSize());
        float height = Size.getHeightImpl(scope.getSize());
        List<List> polygons = new ArrayList<>();
        polygons.add(shape.points);
        polygons.addAll(shape.holes);
        for (int band = 0; band < BANDS; band++) {
            // Shape points are in 0 to 1 units of the canvas; band 0 samples y = 0.5/48.
            float y = (band + 0.5f) / BANDS;
            List<Float> crossings = new ArrayList<>();
            for (List polygon : polygons) {
                for (int i = 0; i < polygon.size(); i++) {
                    Pair a = (Pair) polygon.get(i);
                    Pair b = (Pair) polygon.get((i + 1) % polygon.size());
                    float ax = ((Number) a.getFirst()).floatValue(), ay = ((Number) a.getSecond()).floatValue();
                    float bx = ((Number) b.getFirst()).floatValue(), by = ((Number) b.getSecond()).floatValue();
                    // Counts an edge only when y lies between its ends, with exactly one end
                    // inclusive, so horizontal edges never count.
                    if ((ay <= y) != (by <= y)) {
                        crossings.add(ax + (y - ay) / (by - ay) * (bx - ax));
                    }
                }
            }
            crossings.sort(null);
            // Sorted crossings pair up as inside spans. For a square from 0.2 to 0.8 with a hole
            // from 0.4 to 0.6, the crossings 0.2, 0.4, 0.6 and 0.8 fill 0.2–0.4 and 0.6–0.8.
            for (int i = 0; i + 1 < crossings.size(); i += 2) {
                // Each span is scaled to pixels and drawn one band tall, starting at the band's
                // top.
                scope.drawRect(color, OffsetKt.Offset(crossings.get(i) * width, (float) band / BANDS * height),
                        androidx.compose.ui.geometry.SizeKt.Size((crossings.get(i + 1) - crossings.get(i)) * width, height / BANDS), 1.0f,
                        Fill.INSTANCE, null, 3);
            }
        }
    }
}
