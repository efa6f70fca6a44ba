/*
 * A three-argument composable lambda that draws one stored tag string, with type choosing the
 * branch. Both branches unbox the change mask the same way and skip the whole body when Compose
 * allows it. Otherwise they redraw with the tag. Both always return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * type 0 shows tag as text in a column scope; any other type passes tag to ContentHelper.show in a
 * row scope.
 */
public final class TagTextContent implements Function3 {

    /**
     * Fixed at construction. Any value other than 0 takes the row branch.
     */
    public final int type;
    public final String tag;

    /**
     * The tag comes first and the type second, which is the reverse of the field order.
     */
    public TagTextContent(String tag, int type) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changedFlags) {
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changedFlags;
                // Bit 0x10 set with 0x01 clear means nothing changed, so the group is skipped only
                // when the composer allows it.
                if ((flags & 0x11) == 0x10 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TextKt.Text(tag, null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0x30000, 0, 0x1FFDE);
                }
                return result;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changedFlags;
                // Same skip rule as the column branch. For example, flags 0x10 skip, while 0x11 or
                // 0x00 draw.
                if ((flags & 0x11) == 0x10 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The change mask is not forwarded, so show receives 0.
                    ContentHelper.show(tag, composer1, 0);
                }
                return result;
            }
        }
    }
}
