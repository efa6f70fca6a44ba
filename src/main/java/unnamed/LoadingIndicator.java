package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ループアニメーション指標。
 */
public final class LoadingIndicator implements LoadingIndicatorSpec {
    /**
     * Single shared instance. The class keeps no per-instance state, and every field is static.
     */
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    public static final long backgroundColor = ColorFactory.ofLong(4278519815L);
    public static final IndicatorStyle style;
    public static final List colors;

    static {
        style = Palettes.defaultPalette;
        colors = CollectionsKt.listOf(new ContentTint[]{new ContentTint(ColorFactory.ofInt(4777612)), new ContentTint(ColorFactory.ofLong(4282967692L)), new ContentTint(ColorFactory.ofLong(4282370303L)), new ContentTint(ColorFactory.ofInt(4180223))});
    }

    /**
     * Draws the looping indicator for progress as nested boxes: a background layer, two layers
     * driven by values eased from progress, and a tint layer. The body is skipped only when (dirty
     * & 19) == 18 and composer.E() also returns true.
     */
    @Override
    public final void drawIndicator(float progress, xq0 composer, int changed) {
        float nextStart;
        composer.Z(-408018918);
        int dirty;
        // Mask 6 is zero when the caller gave no state for progress. Then 4 is set if
        // composer.d(progress) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16. The result equals 18 (16 + 2) only when bit 1 is clear and
        // both parameters carry their low state bit, 2 and 16.
        if ((dirty & 19) != 18 || !composer.E()) {
            IndicatorStyle indicatorStyle = style;
            // Reads the first stop, so style's b list must hold at least one entry or get(0)
            // throws.
            float firstValue = ((Number) ((Pair) indicatorStyle.b.get(0)).getSecond()).floatValue();
            // Same literal as backgroundColor; change both together.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorFactory.ofLong(4278519815L), s85.a);
            Object semantics = composer.N();
            EmptySlot empty = ComposerStatics.a;
            if (semantics == empty) {
                semantics = new SemanticsLambda(22);
                composer.g0(semantics);
            }
            Modifier rootModifier = PointerInputs.a(backgroundModifier, false, (Function1) semantics);
            xk3 rootPolicy = MeasurePolicies.e(Alignments.s, false);
            int rootKey = composer.P;
            ComposeScope rootLocals = composer.n();
            Modifier rootMaterialized = FeedbackContent.D(composer, rootModifier);
            NodeFactory.c.getClass();
            ComposeConstructor composeConstructor = NodeSetters.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.j0();
            }
            Updater.g(composer, NodeSetters.f, rootPolicy);
            Updater.g(composer, NodeSetters.e, rootLocals);
            ComposeSetter composeSetter = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootKey)) {
                GroupHelper.t(rootKey, composer, rootKey, composeSetter);
            }
            ComposeSetter composeSetter2 = NodeSetters.d;
            Updater.g(composer, composeSetter2, rootMaterialized);
            Modifier innerModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(ModifierCompanion.m, 0.42f), indicatorStyle.a);
            xk3 innerPolicy = MeasurePolicies.e(Alignments.o, false);
            int innerKey = composer.P;
            ComposeScope innerLocals = composer.n();
            Modifier innerMaterialized = FeedbackContent.D(composer, innerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.j0();
            }
            Updater.g(composer, NodeSetters.f, innerPolicy);
            Updater.g(composer, NodeSetters.e, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKey)) {
                GroupHelper.t(innerKey, composer, innerKey, composeSetter);
            }
            Updater.g(composer, composeSetter2, innerMaterialized);
            // Mask 14 keeps all three progress bits, but only the value 4 counts as changed. A
            // caller passing 4 therefore forces the layer lambda to be rebuilt.
            int progressBits = dirty & 14;
            boolean progressChanged = progressBits == 4;
            Object backgroundLayer = composer.N();
            // The lambda is built only when progress changed or the stored object is the empty
            // slot. Otherwise the stored one is reused.
            if (progressChanged || backgroundLayer == empty) {
                backgroundLayer = new PhaseLambda(progress, 0);
                composer.g0(backgroundLayer);
            }
            FlowOperators.e(androidx.compose.foundation.layout.c.c, (Function1) backgroundLayer, composer, 6);
            float firstPhase = Animations.F(progress, 150, 330, Easings.d);
            boolean firstPhaseChanged = composer.d(firstPhase);
            Object firstLayer = composer.N();
            // Same reuse rule, keyed on the eased firstPhase instead of progress, so this layer is
            // rebuilt only when that value moves.
            if (firstPhaseChanged || firstLayer == empty) {
                firstLayer = new PhaseLambda(firstPhase, 1);
                composer.g0(firstLayer);
            }
            Modifier firstLayerModifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.c.c, (Function1) firstLayer);
            xk3 firstLayerPolicy = MeasurePolicies.e(Alignments.o, false);
            int firstLayerKey = composer.P;
            ComposeScope firstLayerLocals = composer.n();
            Modifier firstLayerMaterialized = FeedbackContent.D(composer, firstLayerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.j0();
            }
            Updater.g(composer, NodeSetters.f, firstLayerPolicy);
            Updater.g(composer, NodeSetters.e, firstLayerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), firstLayerKey)) {
                GroupHelper.t(firstLayerKey, composer, firstLayerKey, composeSetter);
            }
            Updater.g(composer, composeSetter2, firstLayerMaterialized);
            Float zero = Float.valueOf(0.0f);
            ArrayList outline = CollectionsKt.arrayListOf(new Pair[]{new Pair(zero, zero), new Pair(Float.valueOf(1.0f), zero)});
            // Walk the stops from last to first, adding the step edges in reverse
            int index = indicatorStyle.b.size() - 1;
            // With stops (0, a) and (0.5, b), the list becomes (0,0), (1,0), (1,b), (0.5,b),
            // (0.5,a), (0,a). That is the base edge, then each step traced from right to left. An
            // empty stop list would leave only the base edge, but firstValue above would already
            // have thrown.
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    int next = index + 1;
                    Float end = next < indicatorStyle.b.size() ? ((Number) ((Pair) indicatorStyle.b.get(next)).getFirst()).floatValue() : 1.0f;
                    Object value = ((Pair) indicatorStyle.b.get(index)).getSecond();
                    outline.add(new Pair(end, value));
                    Object start = ((Pair) indicatorStyle.b.get(index)).getFirst();
                    Object startValue = ((Pair) indicatorStyle.b.get(index)).getSecond();
                    outline.add(new Pair(start, startValue));
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            Animations.f(new SpecBuilder(outline, CollectionsKt.emptyList()), null, null, composer, 0, 6);
            // The four q(true) calls pair with the four b0() calls above them, innermost first.
            // Keep the counts equal when adding or removing a layer.
            composer.q(true);
            float secondPhase = Animations.F(progress, 470, 260, Easings.d);
            boolean secondPhaseChanged = composer.d(secondPhase);
            Object secondLayer = composer.N();
            if (secondPhaseChanged || secondLayer == empty) {
                secondLayer = new PhaseLambda(secondPhase, 2);
                composer.g0(secondLayer);
            }
            Modifier secondLayerModifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.c.c, (Function1) secondLayer);
            xk3 secondLayerPolicy = MeasurePolicies.e(Alignments.o, false);
            int secondLayerKey = composer.P;
            ComposeScope secondLayerLocals = composer.n();
            Modifier secondLayerMaterialized = FeedbackContent.D(composer, secondLayerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.j0();
            }
            Updater.g(composer, NodeSetters.f, secondLayerPolicy);
            Updater.g(composer, NodeSetters.e, secondLayerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), secondLayerKey)) {
                GroupHelper.t(secondLayerKey, composer, secondLayerKey, composeSetter);
            }
            Updater.g(composer, composeSetter2, secondLayerMaterialized);
            Float one = Float.valueOf(1.0f);
            ArrayList fill = new ArrayList();
            Iterator iterator = indicatorStyle.b.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position counts up from zero, so it is negative only after more than
                // Integer.MAX_VALUE entries.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair favoriteEntry = (Pair) item;
                float start = ((Number) favoriteEntry.getFirst()).floatValue();
                float value = ((Number) favoriteEntry.getSecond()).floatValue();
                if (nextPosition < indicatorStyle.b.size()) {
                    nextStart = ((Number) ((Pair) indicatorStyle.b.get(nextPosition)).getFirst()).floatValue();
                } else {
                    nextStart = 1.0f;
                }
                fill.add(new Pair(Float.valueOf(start), Float.valueOf(value)));
                fill.add(new Pair(Float.valueOf(nextStart), Float.valueOf(value)));
                position = nextPosition;
            }
            // With stops (0, a) and (0.5, b), the loop yields (0,a), (0.5,a), (0.5,b), (1,b), and
            // these two points close the shape along the top at 1. Each stop is held flat up to
            // the next stop's start, and the last one up to 1.
            fill.add(new Pair(one, one));
            fill.add(new Pair(Float.valueOf(0.0f), one));
            Animations.f(new SpecBuilder(fill, CollectionsKt.emptyList()), null, null, composer, 0, 6);
            composer.q(true);
            boolean progressChangedAgain = progressBits == 4;
            // Rebuilt when firstValue differs or the progress bits report 4. The non-short-circuit
            // | means composer.d(firstValue) is called on every pass.
            boolean tintChanged = composer.d(firstValue) | progressChangedAgain;
            Object tintLayer = composer.N();
            if (tintChanged || tintLayer == empty) {
                tintLayer = new TintLambda(progress, firstValue);
                composer.g0(tintLayer);
            }
            FlowOperators.e(androidx.compose.foundation.layout.c.c, (Function1) tintLayer, composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        UpdateScope updateScope = composer.v();
        if (updateScope != null) {
            // Stores the caller's changed, not dirty, together with this and progress, so a rerun
            // repeats the same bit checks.
            updateScope.d = new IndicatorUpdater(this, progress, changed);
        }
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final long getBackgroundColor() {
        return backgroundColor;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final long getDelayMillis() {
        return 500L;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final int getDurationMillis() {
        return 1020;
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final String getLabel() {
        return "Loading";
    }

    @Override // unnamed.LoadingIndicatorSpec
    public final void drawLabel(String label, xq0 composer, int changed) {
        int dirty;
        composer.Z(-1417750172);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(ModifierCompanion.m) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.E()) {
            boolean alternate = Ambient.l(composer);
            qs2 sweep = AnimationHelpers.l(AnimationHelpers.I("vr-lines", composer, 0), 0.0f, 1.0f, AnimationSpecs.W(AnimationSpecs.v0(900, 0, Easings.d, 2), 0, 6), "run", composer, 29112, 0);
            Modifier widthModifier = androidx.compose.foundation.layout.c.p(ModifierCompanion.m, 300.0f);
            Object semantics = composer.N();
            EmptySlot empty = ComposerStatics.a;
            if (semantics == empty) {
                semantics = new SemanticsLambda(21);
                composer.g0(semantics);
            }
            Modifier columnModifier = PointerInputs.a(widthModifier, false, (Function1) semantics);
            ColumnPolicy columnPolicy = BoxMeasureFactory.a(Arrangements.c, Alignments.A, composer, 0);
            int columnKey = composer.P;
            ComposeScope columnLocals = composer.n();
            Modifier columnMaterialized = FeedbackContent.D(composer, columnModifier);
            NodeFactory.c.getClass();
            ComposeConstructor composeConstructor = NodeSetters.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.j0();
            }
            Updater.g(composer, NodeSetters.f, columnPolicy);
            Updater.g(composer, NodeSetters.e, columnLocals);
            ComposeSetter composeSetter = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                GroupHelper.t(columnKey, composer, columnKey, composeSetter);
            }
            Updater.g(composer, NodeSetters.d, columnMaterialized);
            // Locale.ROOT keeps the casing the same whatever the device locale. Under Turkish
            // rules, for example, "i" would become a dotted capital.
            String upperCase = label.toUpperCase(Locale.ROOT);
            TextComposables.b(upperCase, null, ColorFactory.ofLong(4291347382L), TextUnits.m(13), null, FontWeight.u, null, TextUnits.m(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            AnimationHelpers.j(composer, androidx.compose.foundation.layout.c.g(ModifierCompanion.m, 10.0f));
            Modifier linesModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.m, 1.0f), 26.0f);
            // The non-short-circuit | evaluates both checks on every pass. The lines lambda is
            // rebuilt when either alternate or sweep differs.
            boolean linesChanged = composer.h(alternate) | composer.g(sweep);
            Object lines = composer.N();
            if (linesChanged || lines == empty) {
                lines = new LabelLambda(alternate, sweep, 2);
                composer.g0(lines);
            }
            FlowOperators.e(linesModifier, (Function1) lines, composer, 6);
            composer.q(true);
        } else {
            composer.R();
        }
        UpdateScope updateScope = composer.v();
        if (updateScope != null) {
            // Captures the caller's changed rather than dirty, along with this and label, matching
            // the indicator's rerun.
            updateScope.d = new LabelUpdater(changed, this, label, 9);
        }
    }
}
