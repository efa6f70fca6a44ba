// Stand-in for androidx.compose.ui.layout.LayoutKt: Layout(content, modifier, measurePolicy) emits one
// LayoutNode; node(...) is the same emission with extra node properties (used by the stand-in's
// Text, buttons, fields, indicators).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** A MeasurePolicy that only names the node. */
    public static MeasurePolicy named(String kind) {
        return () -> kind;
    }

    public static void Layout(Function2 content, Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        // The changed and defaults flags are ignored here, and a null modifier is taken as the
        // empty Modifier, which is what Compose's default argument gives.
        node(composer, measurePolicy, modifier == null ? Modifier.Companion : modifier, null, content);
    }

    /** Emits a node; configure runs on it at every composition; content composes its children. */
    public static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Function1 configure, Function2 content) {
        int hash = composer.compoundKeyHash;
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer.currentCompositionLocalMap());
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            Updater.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        if (configure != null) {
            composer.apply(configure, (node, fn) -> {
                ((Function1) fn).invoke((LayoutNode) node);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(true);
    }
}
