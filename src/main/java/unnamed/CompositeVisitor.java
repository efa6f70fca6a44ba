package unnamed;

import java.util.ArrayList;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;

/**
 * Forwards each update to every child in list order; an empty list does nothing.
 */
public final class CompositeVisitor {
    public final ArrayList children;

    public final void updateDouble(double value, Attributes sink, Context listener) {
        ArrayList children = this.children;
        // Size is fixed before the loop, so children added during it are not visited.
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((CompositeVisitor) child).updateDouble(value, sink, listener);
        }
    }

    public final void updateLong(long value, Attributes sink, Context listener) {
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((CompositeVisitor) child).updateLong(value, sink, listener);
        }
    }

    public CompositeVisitor(ArrayList children) {
        this.children = children;
    }
}
