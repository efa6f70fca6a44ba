/*
 * Holds the full argument list of one OutlinedTextFieldLayout call and, when invoked with a
 * Composer, makes that call again with the stored values. The constructor only copies its fifteen
 * arguments into final fields, and invoke reads them back in the same order, adding the composer
 * and two flag words derived from changedFlags and defaultFlags. Nothing changes after
 * construction, so repeated invocations always pass identical widget arguments.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for OutlinedTextFieldLayout. It stores every argument so the same call can be repeated
 * with identical values.
 */
public final class OutlinedTextFieldLayoutLambda extends Lambda implements Function2 {
    public final Function2 textField;
    public final Function3 placeholder;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final float animationProgress;
    public final Function1 onLabelMeasured;
    public final ComposableLambda container;
    public final Function2 supporting;
    public final ContentPadding paddingValues;
    /**
     * changedFlags is kept unmodified, and the extra low bit is added only inside invoke, so every
     * invocation starts from the same stored value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public OutlinedTextFieldLayoutLambda(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, float animationProgress, Function1 onLabelMeasured, ComposableLambda container, Function2 supporting, ContentPadding paddingValues, int $changed, int defaultFlags) {
        // The arity of 2 matches invoke(Object, Object); it does not check the argument types.
        super(2);
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changedFlags = $changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the changed mask before it goes through ComposerKt.updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags is forwarded as the defaults mask, so it must hold the caller's default
        // bits.
        int defaults = ComposerKt.updateChangedFlags(defaultFlags);
        // The argument order must follow OutlinedTextFieldLayout's parameters. label, leading,
        // trailing, prefix and suffix are all Function2, so exchanging two of them would still
        // compile and silently move content to another slot.
        OutlinedTextFieldKt.OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, onLabelMeasured, container, supporting, paddingValues, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
