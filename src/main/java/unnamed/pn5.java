package unnamed;

/**
 * A fixed implementation. a() is -1, c() is always 0, and f() is Integer.MIN_VALUE + 1.
 */
public final class pn5 extends vv implements qn5 {
    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final long c(long l) {
        return 0L;
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    public pn5(long l) {
        super(l);
    }
}
