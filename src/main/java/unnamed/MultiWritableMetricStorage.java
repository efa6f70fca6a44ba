/*
 * Lets one instrument write to several WriteableMetricStorage children at once. recordDouble and
 * recordLong pass the same value, attributes and context to each child in turn, and isEnabled is
 * true when any child is enabled. The constructor keeps the caller's list itself, so later changes
 * to that list show up in the next call.
 */
package unnamed;

import java.util.ArrayList;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;

/**
 * Forwards each update to every child in list order; an empty list does nothing.
 */
public final class MultiWritableMetricStorage implements WriteableMetricStorage {
    public final ArrayList children;

    @Override
    public final void recordDouble(double value, Attributes attributes, Context context) {
        ArrayList children = this.children;
        // Size is fixed before the loop, so children added during it are not visited.
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((WriteableMetricStorage) child).recordDouble(value, attributes, context);
        }
    }

    @Override
    public final void recordLong(long value, Attributes attributes, Context context) {
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((WriteableMetricStorage) child).recordLong(value, attributes, context);
        }
    }

    @Override
    public final boolean isEnabled() {
        // Stops at the first enabled child, so the children after it are not asked; an empty list
        // gives false.
        for (Object child : this.children) {
            if (((WriteableMetricStorage) child).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public MultiWritableMetricStorage(ArrayList children) {
        this.children = children;
    }
}
