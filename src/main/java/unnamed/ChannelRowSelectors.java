/*
 * Serves as two selectors, chosen by kind when the object is built. Kind 25 maps a Channel to
 * whether getStreamUrl() is non-null, and every other kind maps it to its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The row selectors of a category's channel list (SettingsSectionBuilder): kind 25: a channel that has a stream to play; kind 26: a channel's key (its id). */
public final class ChannelRowSelectors implements Function1 {
    public final int kind;

    public ChannelRowSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Channel channel = (Channel) item;
        return kind == 25 ? (Object) (channel.getStreamUrl() != null) : channel.id;
    }
}
