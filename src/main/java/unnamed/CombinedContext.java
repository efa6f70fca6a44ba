/*
 * Immutable coroutine context kept as a left-leaning chain, where each node holds one element plus
 * the rest of the context in left. Lookups walk from the newest element toward the oldest. Removal
 * rebuilds only the nodes above the removed element. fold visits elements oldest first. Equality
 * and hashing ignore element order: equals compares element counts, then looks up each element by
 * its key.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext.Element element = this.element;
        // If this node's element answers to the key, dropping it means returning the rest
        // unchanged.
        CoroutineContext.Element matched = element.get(key);
        CoroutineContext left = this.left;
        if (matched != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left keeps this node; a left emptied by the removal leaves the element
        // standing alone rather than wrapped around EmptyCoroutineContext; otherwise a new node is
        // built over the shortened left.
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Left is folded first, so the operation sees elements oldest to newest with this node's
        // element last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // The library's fold of context onto this with its plus lambda.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        CombinedContext cursor = this;
        key.getClass();
        // Walks the chain in a loop; the first left that is not a CombinedContext answers the
        // lookup itself.
        while (true) {
            CoroutineContext.Element result = cursor.element.get(key);
            if (result != null) {
                return result;
            }
            CoroutineContext leftCtx = cursor.left;
            if (!(leftCtx instanceof CombinedContext)) {
                return leftCtx.get(key);
            }
            cursor = (CombinedContext) leftCtx;
        }
    }

    @Override
    public boolean equals(Object other) {
        CombinedContext thisCursor;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext otherContext = (CombinedContext) other;
                CombinedContext otherCursor = otherContext;
                // Starts at 2 because a node holds at least two elements. Each nested node of
                // other counts up and each of this counts down, so 2 remains exactly when sizes
                // match; two three-element chains each add and remove one.
                int count = 2;
                while (true) {
                    CoroutineContext inner = otherCursor.left;
                    if (inner instanceof CombinedContext) {
                        otherCursor = (CombinedContext) inner;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        break;
                    }
                    count++;
                }
                thisCursor = this;
                while (true) {
                    CoroutineContext inner = thisCursor.left;
                    if (inner instanceof CombinedContext) {
                        thisCursor = (CombinedContext) inner;
                    } else {
                        thisCursor = null;
                    }
                    if (thisCursor == null) {
                        break;
                    }
                    count--;
                }
                if (count == 2) {
                    CombinedContext cursor = this;
                    boolean allMatch;
                    // Every element of this must be found in other under its own key and compare
                    // equal.
                    while (true) {
                        CoroutineContext.Element el = cursor.element;
                        CoroutineContext.Element found = otherContext.get(el.getKey());
                        if (!Intrinsics.areEqual(found, el)) {
                            allMatch = false;
                            break;
                        }
                        CoroutineContext inner = cursor.left;
                        if (!(inner instanceof CombinedContext)) {
                            // The end of the chain is treated as a single element and checked the
                            // same way.
                            inner.getClass();
                            CoroutineContext.Element leaf = (CoroutineContext.Element) inner;
                            allMatch = Intrinsics.areEqual(otherContext.get(leaf.getKey()), leaf);
                            break;
                        }
                        cursor = (CombinedContext) inner;
                    }
                    if (allMatch) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A plain sum of element hashes, so the same elements in a different order hash alike,
        // matching equals.
        int result = left.hashCode();
        return result + element.hashCode();
    }

    @Override
    public String toString() {
        // Folds from an empty string through ComposeLambdaAdapter(8) and wraps the result in
        // square brackets.
        return new StringBuilder("[")
                .append((String) fold("", new ComposeLambdaAdapter(8)))
                .append(']').toString();
    }
}
