package unnamed;

public class TimedSubscriber extends o0 implements ph3 {
    public final wl5 handler;

    public TimedSubscriber(gu descriptor, wl5 handler) {
        super(descriptor);
        this.handler = handler;
    }

    @Override
    public final void a(long value, qq attributes) {
        // The context is fetched on every call, just before the handler receives value and
        // attributes.
        ho context = ck0.i();
        this.handler.b(value, attributes, context);
    }
}
