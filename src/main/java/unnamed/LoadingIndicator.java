/*
 * Draws a looping loading indicator and an upper-cased caption with Jetpack Compose, and supplies
 * its background color, start delay, cycle length and label text through LoadingIndicatorSpec.
 * drawIndicator builds a full-screen background box holding a centered box sized by the shared
 * style's aspect ratio. That box stacks a canvas layer, two drawBehind boxes whose step shapes
 * come from the style's stops, and a final tint canvas. Each layer's draw lambda is remembered and
 * rebuilt only when the progress-derived value it captures changes. drawLabel puts the label text
 * above a canvas driven by a 900 ms infinite 0-to-1 animation and the system dark-theme flag.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ループアニメーション指標。
 */
public final class LoadingIndicator implements LoadingIndicatorSpec {
    /**
     * Single shared instance; the class keeps no per-instance state, so every caller draws with
     * the same static style and colors.
     */
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    /**
     * Painted behind the whole indicator by drawIndicator's root box and also returned from
     * getBackgroundColor, so both always agree.
     */
    public static final long backgroundColor = ColorKt.Color(4278519815L);
    /**
     * Read once at class initialization; its stops list drives both step shapes and the first stop
     * value passed to the tint layer.
     */
    public static final IndicatorStyle style;
    public static final List colors;

    static {
        style = IndicatorStyles.defaultStyle;
        // Four Color wrappers built once when the class loads and exposed as an immutable list.
        colors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4777612)), new Color(ColorKt.Color(4282967692L)), new Color(ColorKt.Color(4282370303L)), new Color(ColorKt.Color(4180223))});
    }

    /**
     * Draws the looping indicator for progress as nested boxes: a background layer, two layers
     * driven by values eased from progress, and a tint layer. The body is skipped only when (dirty
     * & 19) == 18 and composer.getSkipping() also returns true.
     */
    @Override
    public final void drawIndicator(float progress, Composer composer, int changed) {
        // Holds the start of the following stop in the fill loop, or 1 for the last stop.
        float nextStart;
        // Opens the restart group that endRestartGroup closes at the end, on both the drawing and
        // the skipped path.
        composer.startRestartGroup(-408018918);
        int dirty;
        // Mask 6 is zero when the caller gave no state for progress. Then 4 is set if
        // composer.changedFloat(progress) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 48 covers this receiver's bits: 32 when changedInstance(this) reports a new
        // instance, 16 when it does not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            IndicatorStyle indicatorStyle = style;
            // Reads the first stop, so style's stops list must hold at least one entry or get(0)
            // throws.
            float firstValue = ((Number) ((Pair) indicatorStyle.stops.get(0)).getSecond()).floatValue();
            // Root modifier fills all available space and paints backgroundColor as a plain
            // rectangle.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, backgroundColor, RectangleShapeKt.RectangleShape);
            // Remember pattern: the slot read here returns Composer.Empty only on first
            // composition, so one LoadingSemantics is created and reused afterwards; remembered
            // reads are matched by call order, so adding or removing one shifts every later slot.
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (semantics == empty) {
                semantics = new LoadingSemantics(22);
                composer.updateRememberedValue(semantics);
            }
            Modifier rootModifier = SemanticsModifierKt.semantics(backgroundModifier, false, (Function1) semantics);
            // Center alignment places the inner aspect-ratio box in the middle of the full-screen
            // background.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor; on later
            // passes useNode reuses the node already in the tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when the stored
            // value differs, avoiding a redundant update each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                Updater.updateCompositeKeyHash(rootKey, composer, rootKey, composeSetter);
            }
            Function2 composeSetter2 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, composeSetter2, rootMaterialized);
            // Inner box takes 42% of the maximum size and is then constrained to the style's
            // aspect ratio; every layer below fills this box.
            Modifier innerModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(Modifier.Companion, 0.42f), indicatorStyle.aspectRatio, false);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKey = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                Updater.updateCompositeKeyHash(innerKey, composer, innerKey, composeSetter);
            }
            Updater.set(composer, composeSetter2, innerMaterialized);
            int progressBits = dirty & 14;
            // Progress bits equal 4 only when the caller or changedFloat marked progress as
            // changed, which forces the background layer to be rebuilt with the new value.
            boolean progressChanged = progressBits == 4;
            Object backgroundLayer = composer.rememberedValue();
            if (progressChanged || backgroundLayer == empty) {
                backgroundLayer = new IndicatorLayer(progress, 0);
                composer.updateRememberedValue(backgroundLayer);
            }
            // The same IndicatorLayer type backs three layers, told apart by the second argument
            // 0, 1 and 2; this one receives raw progress.
            CanvasKt.Canvas(SizeKt.FillWholeMaxSize, (Function1) backgroundLayer, composer, 6);
            // Passes progress with 150 and 330 and linear easing; the derived value, not progress
            // itself, keys the first layer, so it is rebuilt only when this value changes.
            float firstPhase = Animations.windowProgress(progress, 150, 330, EasingKt.LinearEasing);
            boolean firstPhaseChanged = composer.changedFloat(firstPhase);
            Object firstLayer = composer.rememberedValue();
            if (firstPhaseChanged || firstLayer == empty) {
                firstLayer = new IndicatorLayer(firstPhase, 1);
                composer.updateRememberedValue(firstLayer);
            }
            // drawBehind paints this layer under the box's children, so the step shape filled
            // inside this box is drawn on top of it.
            Modifier firstLayerModifier = DrawModifierKt.drawBehind(SizeKt.FillWholeMaxSize, (Function1) firstLayer);
            MeasurePolicy firstLayerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int firstLayerKey = composer.compoundKeyHash;
            CompositionLocalMap firstLayerLocals = composer.currentCompositionLocalMap();
            Modifier firstLayerMaterialized = ComposedModifierKt.materializeModifier(composer, firstLayerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), firstLayerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), firstLayerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstLayerKey)) {
                Updater.updateCompositeKeyHash(firstLayerKey, composer, firstLayerKey, composeSetter);
            }
            Updater.set(composer, composeSetter2, firstLayerMaterialized);
            Float zero = Float.valueOf(0.0f);
            // Outline starts along the bottom edge from (0, 0) to (1, 0); the stop walk then
            // climbs back from x = 1 to x = 0 to close the polygon.
            ArrayList outline = CollectionsKt.arrayListOf(new Pair[]{new Pair(zero, zero), new Pair(Float.valueOf(1.0f), zero)});
            // Walk the stops from last to first, adding the step edges in reverse
            int index = indicatorStyle.stops.size() - 1;
            // An empty stops list skips the walk, though the earlier read of the first stop would
            // already have thrown.
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    int next = index + 1;
                    // Each stop's step runs from its own start to the next stop's start, or to 1
                    // for the last stop. With stops (0, 0.2) and (0.5, 0.6) the outline becomes
                    // (0,0), (1,0), (1,0.6), (0.5,0.6), (0.5,0.2), (0,0.2): a staircase region
                    // under the stop values.
                    Float end = next < indicatorStyle.stops.size() ? ((Number) ((Pair) indicatorStyle.stops.get(next)).getFirst()).floatValue() : 1.0f;
                    Object value = ((Pair) indicatorStyle.stops.get(index)).getSecond();
                    outline.add(new Pair(end, value));
                    Object start = ((Pair) indicatorStyle.stops.get(index)).getFirst();
                    Object startValue = ((Pair) indicatorStyle.stops.get(index)).getSecond();
                    outline.add(new Pair(start, startValue));
                    // Stops after the first stop has been added, once no earlier stop remains.
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            // The shape is filled as a child of the first drawBehind box, so it shares that box's
            // size and is drawn above its background lambda.
            Animations.fillShape(new MarkShape(outline, CollectionsKt.emptyList()), null, null, composer, 0, 6);
            // The four endGroup(true) calls pair with the four startReusableNode() calls above them, innermost first.
            // Keep the counts equal when adding or removing a layer.
            composer.endGroup(true);
            // Second derived value uses 470 and 260 with linear easing and is tracked separately,
            // so this layer can be rebuilt without the first.
            float secondPhase = Animations.windowProgress(progress, 470, 260, EasingKt.LinearEasing);
            boolean secondPhaseChanged = composer.changedFloat(secondPhase);
            Object secondLayer = composer.rememberedValue();
            if (secondPhaseChanged || secondLayer == empty) {
                secondLayer = new IndicatorLayer(secondPhase, 2);
                composer.updateRememberedValue(secondLayer);
            }
            Modifier secondLayerModifier = DrawModifierKt.drawBehind(SizeKt.FillWholeMaxSize, (Function1) secondLayer);
            MeasurePolicy secondLayerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int secondLayerKey = composer.compoundKeyHash;
            CompositionLocalMap secondLayerLocals = composer.currentCompositionLocalMap();
            Modifier secondLayerMaterialized = ComposedModifierKt.materializeModifier(composer, secondLayerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), secondLayerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondLayerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondLayerKey)) {
                Updater.updateCompositeKeyHash(secondLayerKey, composer, secondLayerKey, composeSetter);
            }
            Updater.set(composer, composeSetter2, secondLayerMaterialized);
            Float one = Float.valueOf(1.0f);
            // Fill traces the region above the same staircase: for each stop it adds the step's
            // left and right ends at the stop value, then closes along the top edge.
            ArrayList fill = new ArrayList();
            Iterator iterator = indicatorStyle.stops.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position only goes negative if the counter overflows past Integer.MAX_VALUE; the
                // list index would then be invalid, so iteration stops with an exception.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair stop = (Pair) item;
                float start = ((Number) stop.getFirst()).floatValue();
                float value = ((Number) stop.getSecond()).floatValue();
                if (nextPosition < indicatorStyle.stops.size()) {
                    nextStart = ((Number) ((Pair) indicatorStyle.stops.get(nextPosition)).getFirst()).floatValue();
                } else {
                    nextStart = 1.0f;
                }
                fill.add(new Pair(Float.valueOf(start), Float.valueOf(value)));
                fill.add(new Pair(Float.valueOf(nextStart), Float.valueOf(value)));
                position = nextPosition;
            }
            // With the example stops the fill list ends as (0,0.2), (0.5,0.2), (0.5,0.6), (1,0.6),
            // (1,1), (0,1), covering from the steps up to the top, the complement of the first
            // shape.
            fill.add(new Pair(one, one));
            fill.add(new Pair(Float.valueOf(0.0f), one));
            Animations.fillShape(new MarkShape(fill, CollectionsKt.emptyList()), null, null, composer, 0, 6);
            // Closes the second-layer node; the two endGroup calls that follow close the inner and
            // root nodes.
            composer.endGroup(true);
            // Same test as progressChanged; progressBits has not changed since it was read.
            boolean progressChangedAgain = progressBits == 4;
            // Rebuilt when firstValue differs or the progress bits report 4. The non-short-circuit
            // | means composer.changedFloat(firstValue) is called on every pass.
            boolean tintChanged = composer.changedFloat(firstValue) | progressChangedAgain;
            Object tintLayer = composer.rememberedValue();
            if (tintChanged || tintLayer == empty) {
                // Tint layer is the only one given both raw progress and the first stop value.
                tintLayer = new LoadingTintLayer(progress, firstValue);
                composer.updateRememberedValue(tintLayer);
            }
            // Drawn last inside the inner box, so it paints over every earlier layer.
            CanvasKt.Canvas(SizeKt.FillWholeMaxSize, (Function1) tintLayer, composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns null when nothing in this group read observable state; otherwise the scope's
        // block is set so the runtime can rerun this function.
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater is handed this receiver, progress and the original changed flags, the
            // values a rerun of this scope needs.
            updateScope.block = new IndicatorUpdater(this, progress, changed);
        }
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final long getBackgroundColor() {
        // Same constant used for the root background inside drawIndicator.
        return backgroundColor;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final long getDelayMillis() {
        // Fixed delay of 500 ms reported through the spec.
        return 500L;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final int getDurationMillis() {
        // Fixed cycle length of 1020 ms reported through the spec.
        return 1020;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final String getLabel() {
        // drawLabel upper-cases this text with Locale.ROOT, so it appears as "LOADING".
        return "Loading";
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final void drawLabel(String label, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1417750172);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(Modifier.Companion) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // Infinite transition animates from 0 to 1 over 900 ms with linear easing and restarts
            // each cycle; sweep is the State read by the lines canvas, so each animation frame
            // invalidates that canvas.
            State sweep = InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition("vr-lines", composer, 0, 0), 0.0f, 1.0f, AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(900, 0, EasingKt.LinearEasing, 2, null), null, 0L, 6, null), "run", composer, 29112, 0);
            Modifier widthModifier = SizeKt.width(Modifier.Companion, 300.0f);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Semantics object is created once on first composition and reused, as in
            // drawIndicator but constructed with 21 instead of 22.
            if (semantics == empty) {
                semantics = new LoadingSemantics(21);
                composer.updateRememberedValue(semantics);
            }
            // Column is fixed at 300 dp wide, and both the caption and the lines canvas lay out
            // inside that width.
            Modifier columnModifier = SemanticsModifierKt.semantics(widthModifier, false, (Function1) semantics);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.updateCompositeKeyHash(columnKey, composer, columnKey, composeSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, avoiding
            // locale-specific case rules such as Turkish dotted and dotless i.
            String upperCase = label.toUpperCase(Locale.ROOT);
            // Caption is drawn at 13 sp, bold, with 2 sp letter spacing; remaining Text parameters
            // keep their defaults.
            TextKt.Text(upperCase, null, ColorKt.Color(4291347382L), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Leaves a 10 dp gap between the caption and the lines canvas.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10.0f), composer, 0);
            // Lines canvas spans the column's full 300 dp width and is 26 dp tall.
            Modifier linesModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 26.0f);
            // The non-short-circuit | evaluates both checks on every pass. The lines lambda is
            // rebuilt when either darkTheme or sweep differs.
            boolean linesChanged = composer.changedBoolean(darkTheme) | composer.changed(sweep);
            Object lines = composer.rememberedValue();
            if (linesChanged || lines == empty) {
                // The lambda captures darkTheme and the sweep State; it is rebuilt only when the
                // theme flag flips or the State object itself changes.
                lines = new LabelLambda(darkTheme, sweep, 2);
                composer.updateRememberedValue(lines);
            }
            CanvasKt.Canvas(linesModifier, (Function1) lines, composer, 6);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block receives the original changed flags, this receiver and label, so a
            // rerun redraws the same caption.
            updateScope.block = new LabelUpdater(changed, this, label, 9);
        }
    }
}
