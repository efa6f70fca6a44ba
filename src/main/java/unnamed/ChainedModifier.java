/*
 * Joins two Modifiers into one ordered pair, outer before inner: foldIn threads the accumulator
 * through outer and then inner, all needs both halves to pass, and equals and hashCode treat the
 * pair as an ordered value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ChainedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChainedModifier) {
            ChainedModifier chain = (ChainedModifier) other;
            if (Intrinsics.areEqual(this.outer, chain.outer) && Intrinsics.areEqual(this.inner, chain.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier then(Modifier other) {
        return Modifier.DefaultImpls.then(this, other);
    }

    @Override
    public final int hashCode() {
        // Order matters: inner is weighted by 31, so swapping outer and inner generally changes
        // the hash, matching the ordered equals.
        int hashCode = this.outer.hashCode();
        return this.inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Short-circuits, so if outer fails the predicate, inner is never asked.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Object accumulated = this.outer.foldIn(initial, operation);
        return this.inner.foldIn(accumulated, operation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // foldIn returns Object and the result is cast to String, so the fold must yield a String
        // or this throws ClassCastException.
        return sb.append((String) this.foldIn("", Modifier.FOLD_TO_STRING)).append(']').toString();
    }
}
