package unnamed;

public final class DispatchConsumer
implements ku0 {
    public final xh1 args;
    public final hd3 session;
    public final im3 mode;
    public final int kind;

    public DispatchConsumer(xh1 args, hd3 session, im3 mode, int kind) {
        this.kind = kind;
        this.args = args;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        im3 mode;
        hd3 session;
        xh1 args;
        zm3 listener = (zm3) object;
        // kind 0 falls out of the switch and calls listener.m, and every other kind calls
        // listener.j. Both receive args.a, args.b, session and mode.
        switch (this.kind) {
            default: {
                args = this.args;
                session = this.session;
                mode = this.mode;
                listener.j(args.a, args.b, session, mode);
                return;
            }
            case 0: 
        }
        args = this.args;
        session = this.session;
        mode = this.mode;
        listener.m(args.a, args.b, session, mode);
    }
}
