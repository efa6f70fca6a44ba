package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 25: a channel that has a stream to play; kind 26: a channel's key (its id). */
public final class ChannelSortKey implements Function1 {
    public final int kind;

    public ChannelSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Channel channel = (Channel) item;
        return kind == 25 ? (Object) (channel.getStreamUrl() != null) : channel.id;
    }
}
