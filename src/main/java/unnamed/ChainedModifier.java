package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Order matters: outer comes before inner in folding, checks and equality, so swapping them gives
 * a different chain.
 */
public final class ChainedModifier implements jr3 {
    public final jr3 outer;
    public final jr3 inner;

    public ChainedModifier(jr3 outer, jr3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChainedModifier) {
            ChainedModifier chain = (ChainedModifier) other;
            jr3 otherOuter = chain.outer;
            if (Intrinsics.areEqual(this.outer, otherOuter) && Intrinsics.areEqual(this.inner, chain.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final jr3 f(jr3 other) {
        return s62.m(this, other);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outer.hashCode();
        return this.inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean i(Function1 predicate) {
        // Holds only when both parts hold; if outer fails, inner is not asked.
        return this.outer.i(predicate) && this.inner.i(predicate);
    }

    @Override
    public final Object k(Object initial, Function2 operation) {
        // The accumulator from outer is fed into inner, so outer's elements are folded first.
        Object accumulated = this.outer.k(initial, operation);
        return this.inner.k(accumulated, operation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Function2 combineFn = sg.y;
        // Folds from an empty string and wraps the result in square brackets.
        return sb.append((String) this.k("", combineFn)).append(']').toString();
    }
}
