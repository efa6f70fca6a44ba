// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; then() combines two
// modifiers into the first-commit ChainedModifier (CombinedModifier).
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ChainedModifier;

public interface Modifier {
    /** Modifier.Companion: the empty modifier that starts a chain. */
    Companion Companion = new Companion();

    /** CombinedModifier.toString's fold: joins the elements with ", ". */
    Function2 FOLD_TO_STRING = (acc, element) -> ((String) acc).isEmpty() ? (Object) element.toString() : acc + ", " + element;

    /**
     * Only foldIn and all are declared; Compose's Modifier also has foldOut and any.
     */
    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        return DefaultImpls.then(this, other);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Modifier then(Modifier self, Modifier other) {
            return other == Companion ? self : new ChainedModifier(self, other);
        }
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public boolean all(Function1 predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Modifier.Node: the node an element attaches to a layout node. */
    abstract class Node {
    }
}
