package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 23: a channel that has a stream to play; kind 24: a channel's key (its id). */
public final class ChannelNameKey implements Function1 {
    public final int kind;

    public ChannelNameKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Channel channel = (Channel) item;
        return kind == 23 ? (Object) (channel.getStreamUrl() != null) : channel.id;
    }
}
