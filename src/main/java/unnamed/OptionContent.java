package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OptionContent
extends Lambda
implements Function3 {
    public final uz3 colors;
    public final boolean selected;
    public final l27 shape;
    public final String label;
    public final bc6 interaction;
    public final boolean enabled;
    public final boolean checked;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final Function2 prefix;
    public final Function2 suffix;
    public final ut5 textStyle;

    public OptionContent(String label, boolean checked, boolean enabled, l27 shape, uz3 colors, boolean selected, Function2 leadingIcon, Function2 trailingIcon, Function2 content, Function2 prefix, Function2 suffix, bc6 interaction, ut5 textStyle) {
        super(3);
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interaction = interaction;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object contentObject, Object composerObject, Object changedObject) {
        Function2 innerContent = (Function2) contentObject;
        xq0 composer = (xq0) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the caller left bits 1–2 unset, they are filled in: 4 when composer.i(innerContent)
        // is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.i(innerContent) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4. Skipping requires bits 1 and 4 set and bit 0 clear.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            kb4 presenter = kb4.o;
            ut5 textStyle = this.textStyle;
            boolean checked = this.checked;
            boolean selected = this.selected;
            uz3 colors = this.colors;
            bc6 interaction = this.interaction;
            ep0 container = rc7.K(2108828640, new vl4(checked, selected, colors, interaction, textStyle), composer);
            // The innerContent bits move from positions 1–3 to 4–6 for the second parameter:
            // changed 4 becomes 32.
            presenter.k(this.label, innerContent, checked, this.enabled, this.shape, colors, selected, this.leadingIcon, this.trailingIcon, this.content, this.prefix, this.suffix, interaction, null, container, composer, changed << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
