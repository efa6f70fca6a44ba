package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one bm4.a call so the same call can be replayed later with a new
 * composer; super(2) matches the two-argument invoke.
 */
public final class ContentLambda3 extends Lambda implements Function2 {
    public final String title;
    public final Function1 context;
    public final jr3 source;
    public final boolean enabled;
    public final le6 style;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean readOnly;
    public final l27 shape;
    public final c23 colors;
    public final z13 interaction;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final ut5 textStyle;
    public final bc6 keyboardOptions;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentLambda3(String title, Function1 context, jr3 source, boolean enabled, le6 style, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean readOnly, l27 shape, c23 colors, z13 interaction, boolean singleLine, int minLines, int maxLines, ut5 textStyle, bc6 keyboardOptions, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.title = title;
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        // The receiver must be an xq0 and flags a Number, or the casts throw; the flags value
        // itself is not used.
        xq0 composer = (xq0) receiver;
        ((Number) flags).intValue();
        // Bit 1 is forced on in the first flag word only; the second word and the default flags
        // pass on as stored.
        int changed = j92.H(this.changedFlags | 1);
        int changed2 = j92.H(this.changedFlags2);
        int defaults = this.defaultFlags;
        // Arguments must stay in bm4.a's parameter order; several neighbours share a type, so a
        // swap would still compile.
        bm4.a(this.title, this.context, this.source, this.enabled, this.style, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.readOnly, this.shape, this.colors, this.interaction, this.singleLine, this.minLines, this.maxLines, this.textStyle, this.keyboardOptions, composer, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}
