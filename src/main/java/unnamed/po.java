package unnamed;

import java.util.Iterator;

/**
 * Iterates over `to` through e (kind 0) or h (kind 1), or over a vo's array n (kind 2). Index n is
 * the next slot, m is the end bound, and o permits one remove after each next.
 */
public final class po implements Iterator, c03 {
    public int n;
    public boolean o;
    public int m;
    public int p;
    public Object q;

    public po(to map, int kind) {
        this(map.o);
        this.p = kind;
        this.q = map;
    }

    public po(vo set) {
        this(set.o);
        this.p = 2;
        this.q = set;
    }

    /**
     * m is the size read from the source's o field at construction.
     */
    public po(int size) {
        this.m = size;
    }

    @Override
    public final boolean hasNext() {
        return this.n < this.m;
    }

    @Override
    public final Object next() {
        Object result;
        if (hasNext()) {
            int index = this.n;
            int kind = this.p;
            Object source = this.q;
            switch (kind) {
                case 0:
                    result = ((to) source).e(index);
                    break;
                case 1:
                    result = ((to) source).h(index);
                    break;
                default:
                    result = ((vo) source).n[index];
                    break;
            }
            this.n++;
            this.o = true;
            return result;
        }
        // Past the end, bg6.l() is called. The null is returned only if that call returns.
        bg6.l();
        return null;
    }

    @Override
    public final void remove() {
        if (this.o) {
            // Stepping n back and shrinking m means the same index is read again next. For
            // example, with n = 3 and m = 5, index 2 is removed and then n = 2 and m = 4.
            int index = this.n - 1;
            this.n = index;
            int kind = this.p;
            Object source = this.q;
            switch (kind) {
                case 0:
                    ((to) source).f(index);
                    break;
                case 1:
                    ((to) source).f(index);
                    break;
                default:
                    ((vo) source).a(index);
                    break;
            }
            this.m--;
            // Cleared so that a second remove without an intervening next is rejected.
            this.o = false;
            return;
        }
        no.j("Call next() before removing an element.");
    }
}
