/*
 * A single Function1 over Channel whose kind picks the result: 23 yields a Boolean for a non-null
 * stream URL, and any other kind yields the channel's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The row selectors of the channel list with the live preview (SettingsSectionBuilder): kind 23: a channel that has a stream to play; kind 24: a channel's key (its id). */
public final class PreviewRowSelectors implements Function1 {
    public final int kind;

    public PreviewRowSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Channel channel = (Channel) item;
        return kind == 23 ? (Object) (channel.getStreamUrl() != null) : channel.id;
    }
}
