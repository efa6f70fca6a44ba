// Stand-in for androidx.compose.ui.graphics.Brush: what a shape is filled or stroked with (SolidColor,
// LinearGradient); nothing is painted, a brush only describes itself in the draw record.
package androidx.compose.ui.graphics;

/**
 * Declares nothing; Compose's Brush is sealed and has intrinsicSize and applyTo.
 */
public abstract class Brush {
}
